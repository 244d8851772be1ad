// Stand-in for a lazily started future: the first c() call starts the step; field c is its result.
package unnamed;

import java.util.concurrent.Executor;

public final class dxm {
    public final enn c = new enn();
    private emk step;
    private final Executor executor;

    public dxm(emk step, Executor executor) {
        this.step = step;
        this.executor = executor;
    }

    public final enn c() {
        emk toStart;
        synchronized (this) {
            toStart = step;
            step = null;
        }
        if (toStart != null) {
            emc.run(c, toStart, executor);
        }
        return c;
    }
}
