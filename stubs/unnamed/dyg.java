// Stand-in for a tracing library's propagation helpers: a wrapped step runs under the span current when it was wrapped.
package unnamed;

public final class dyg {
    private dyg() {
    }

    public static emk b(emk step) {
        dxv span = dxv.current.get();
        return () -> {
            dxv outer = dxv.current.get();
            dxv.current.set(span);
            try {
                return step.a();
            } finally {
                dxv.current.set(outer);
            }
        };
    }

    public static eml c(eml function) {
        dxv span = dxv.current.get();
        return input -> {
            dxv outer = dxv.current.get();
            dxv.current.set(span);
            try {
                return function.a(input);
            } finally {
                dxv.current.set(outer);
            }
        };
    }
}
