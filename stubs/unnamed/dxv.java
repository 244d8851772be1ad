// Stand-in for a tracing library's span: a named section of work, current on its thread until closed.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class dxv {
    static final ThreadLocal<dxv> current = new ThreadLocal<>();

    public final String name;
    private final dxv parent;

    dxv(String name, dxv parent) {
        this.name = name;
        this.parent = parent;
    }

    /** Ends the span's synchronous part: its parent becomes current again. */
    public final void close() {
        if (current.get() == this) {
            current.set(parent);
        }
    }

    /** Ties the span's asynchronous part to future; this stand-in records no timings, so nothing is kept. */
    public final void a(ListenableFuture future) {
    }
}
