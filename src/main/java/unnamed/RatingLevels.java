/*
 * Static helper only; the private constructor keeps it from being instantiated.
 */
package unnamed;

public final class RatingLevels {
    private RatingLevels() {
    }

    /** A rating level stored as a signed table byte, read as its unsigned value. */
    public static int toLevel(int stored) {
        // Stored -1 reads as 255 and -128 as 128, while 0 to 127 pass unchanged.
        return stored & 0xFF;
    }
}
