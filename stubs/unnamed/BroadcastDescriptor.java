// Stand-in for the base of broadcast table descriptors, which also holds two protobuf enum lookups
// (schema not kept: each knows its numbers 0..N).
package unnamed;

public abstract class BroadcastDescriptor {
    /** 1 + the number when it is a known number of the enum (0..3), else 0. */
    public static int j(int number) {
        return number >= 0 && number <= 3 ? number + 1 : 0;
    }

    /** 1 + the number when it is a known number of the enum (0..2), else 0. */
    public static int k(int number) {
        return number >= 0 && number <= 2 ? number + 1 : 0;
    }
}
