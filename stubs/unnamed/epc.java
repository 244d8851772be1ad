// Stand-in for a proto enum lookup.
package unnamed;

public final class epc {
    private epc() {
    }

    /** Enum lookup of a three-valued proto enum: the value's 1-based kind, or 0 for an unknown number. */
    public static int v(int number) {
        return number >= 0 && number <= 2 ? number + 1 : 0;
    }
}
