// Stand-in for a Guava-like execution sequencer: each submitted step starts after the previous one finished.
package unnamed;

import java.util.concurrent.Executor;

public final class emx {
    private enn last = enn.done(null);

    public static emx a() {
        return new emx();
    }

    public synchronized enn b(emk step, Executor executor) {
        enn result = new enn();
        enn previous = last;
        last = result;
        // The step runs whatever the previous outcome was.
        previous.d(() -> emc.run(result, step, executor), emr.INSTANCE);
        return result;
    }
}
