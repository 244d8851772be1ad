// Stand-in for an obfuscated protobuf enum (schema not kept: numbers 0..2 are known).
package unnamed;

public final class fnj {
    private static final fnj[] VALUES = {new fnj(0), new fnj(1), new fnj(2)};

    public final int number;

    private fnj(int number) {
        this.number = number;
    }

    /** The enum value of a number, or null when the number is unknown. */
    public static fnj b(int number) {
        return number >= 0 && number < VALUES.length ? VALUES[number] : null;
    }
}
