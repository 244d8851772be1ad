// Stand-in for a tracing library's propagation helpers: a wrapped step runs under the span current when it was wrapped.
package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.AsyncFunction;

public final class dyg {
    private dyg() {
    }

    public static AsyncCallable b(AsyncCallable step) {
        dxv span = dxv.current.get();
        return () -> {
            dxv outer = dxv.current.get();
            dxv.current.set(span);
            try {
                return step.call();
            } finally {
                dxv.current.set(outer);
            }
        };
    }

    public static AsyncFunction c(AsyncFunction function) {
        dxv span = dxv.current.get();
        return input -> {
            dxv outer = dxv.current.get();
            dxv.current.set(span);
            try {
                return function.apply(input);
            } finally {
                dxv.current.set(outer);
            }
        };
    }
}
