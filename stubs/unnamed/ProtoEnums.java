// Stand-in for the number lookups of protobuf enums whose schemas were not kept: each knows its
// enum's numbers 0..N and returns 1 + the number when known, else 0.
package unnamed;

public final class ProtoEnums {
    private ProtoEnums() {}

    public static int forNumberOfThree(int number) {
        return number >= 0 && number <= 2 ? number + 1 : 0;
    }

    public static int forNumberOfFour(int number) {
        return number >= 0 && number <= 3 ? number + 1 : 0;
    }

    public static int forNumberOfFive(int number) {
        return number >= 0 && number <= 4 ? number + 1 : 0;
    }

    public static int forNumberOfSix(int number) {
        return number >= 0 && number <= 5 ? number + 1 : 0;
    }
}
