// Stand-in for a proto enum lookup.
package unnamed;

public final class dlu {
    private dlu() {
    }

    /** Enum lookup of a four-valued proto enum: the value's 1-based kind, or 0 for an unknown number. */
    public static int b(int number) {
        return number >= 0 && number <= 3 ? number + 1 : 0;
    }
}
