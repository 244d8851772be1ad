// Stand-in for obfuscated protobuf enum lookups (schema not kept: each knows its numbers 0..N);
// each returns 1 + the number when known, else 0.
package unnamed;

public final class av {
    private av() {}

    public static int e(int number) {
        return number >= 0 && number <= 2 ? number + 1 : 0;
    }

    public static int f(int number) {
        return number >= 0 && number <= 3 ? number + 1 : 0;
    }

    public static int g(int number) {
        return number >= 0 && number <= 4 ? number + 1 : 0;
    }
}
