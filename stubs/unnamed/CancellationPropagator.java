// Stand-in for a futures helper: registered on two futures, it cancels the second once the first was cancelled.
package unnamed;

import java.util.concurrent.Future;

public final class CancellationPropagator implements Runnable {
    private final Future source;
    private final Future target;

    public CancellationPropagator(Future source, Future target, int kind) {
        this.source = source;
        this.target = target;
    }

    /** Cancels to once from was cancelled (at once if from is done). */
    public static void propagate(Future from, Future to) {
        // This checks once, right now; a later cancellation of from never reaches to.
        new CancellationPropagator(from, to, 0).run();
    }

    @Override
    public void run() {
        if (source.isCancelled()) {
            target.cancel(false);
        }
    }
}
