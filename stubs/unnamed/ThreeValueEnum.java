// Stand-in for a protobuf enum whose schema was not kept: its numbers 0..2 are known.
package unnamed;

public final class ThreeValueEnum {
    private static final ThreeValueEnum[] VALUES = {new ThreeValueEnum(0), new ThreeValueEnum(1), new ThreeValueEnum(2)};

    public final int number;

    private ThreeValueEnum(int number) {
        this.number = number;
    }

    /** The enum value of a number, or null when the number is unknown. */
    public static ThreeValueEnum forNumber(int number) {
        return number >= 0 && number < VALUES.length ? VALUES[number] : null;
    }
}
