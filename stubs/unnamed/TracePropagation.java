// Stand-in for a tracing library's propagation helpers: a wrapped step runs under the span current when it was wrapped.
package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.AsyncFunction;

public final class TracePropagation {
    private TracePropagation() {
    }

    public static AsyncCallable propagateAsyncCallable(AsyncCallable step) {
        TraceSpan span = TraceSpan.current.get();
        return () -> {
            TraceSpan outer = TraceSpan.current.get();
            TraceSpan.current.set(span);
            try {
                return step.call();
            } finally {
                TraceSpan.current.set(outer);
            }
        };
    }

    public static AsyncFunction propagateAsyncFunction(AsyncFunction function) {
        TraceSpan span = TraceSpan.current.get();
        return input -> {
            TraceSpan outer = TraceSpan.current.get();
            TraceSpan.current.set(span);
            try {
                return function.apply(input);
            } finally {
                TraceSpan.current.set(outer);
            }
        };
    }
}
