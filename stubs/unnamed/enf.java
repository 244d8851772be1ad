// Stand-in for a Guava-like cancellation tie: registered on two futures, it cancels the second once the first was cancelled.
package unnamed;

public final class enf implements Runnable {
    private final enn source;
    private final enn target;

    public enf(enn source, enn target, int kind) {
        this.source = source;
        this.target = target;
    }

    @Override
    public void run() {
        if (source.isCancelled()) {
            target.cancel(false);
        }
    }
}
