// Stand-in for a tracing library's span: a named section of work, current on its thread until closed.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class TraceSpan {
    static final ThreadLocal<TraceSpan> current = new ThreadLocal<>();

    public final String name;
    private final TraceSpan parent;

    TraceSpan(String name, TraceSpan parent) {
        this.name = name;
        this.parent = parent;
    }

    /** Starts a span under the thread's current one and makes it current. */
    public static TraceSpan begin(String name) {
        TraceSpan span = new TraceSpan(name, current.get());
        current.set(span);
        return span;
    }

    /** Ends the span's synchronous part: its parent becomes current again. */
    public final void close() {
        if (current.get() == this) {
            current.set(parent);
        }
    }

    /** Ties the span's asynchronous part to future; this stand-in records no timings, so nothing is kept. */
    public final void attachToFuture(ListenableFuture future) {
    }
}
