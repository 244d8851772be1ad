package unnamed;

public final class ResourceHelper2 {
    private ResourceHelper2() {
    }

    /** A rating level stored as a signed table byte, read as its unsigned value. */
    public static int toLevel(int stored) {
        return stored & 0xFF;
    }
}
