// Stand-in for an obfuscated protobuf enum lookup (schema not kept: numbers 0..3 are known);
// returns 1 + the number when known, else 0.
package unnamed;

public final class etg {
    private etg() {}

    public static int b(int number) {
        return number >= 0 && number <= 3 ? number + 1 : 0;
    }
}
