// Stand-in for tracing and throwable helpers merged with a proto enum lookup.
package unnamed;

public final class dlu {
    private dlu() {
    }

    /** Starts a span under the thread's current one and makes it current. */
    public static dxv G(String name) {
        dxv span = new dxv(name, dxv.current.get());
        dxv.current.set(span);
        return span;
    }

    /** Adds a throwable that came up while handling another to it. */
    public static void d(Throwable primary, Throwable secondary) {
        if (primary != secondary) {
            primary.addSuppressed(secondary);
        }
    }

    /** Enum lookup of a four-valued proto enum: the value's 1-based kind, or 0 for an unknown number. */
    public static int b(int number) {
        return number >= 0 && number <= 3 ? number + 1 : 0;
    }
}
