// Stand-in for an obfuscated protobuf enum lookup (schema not kept: numbers 0..2 are known);
// returns 1 + the number when known, else 0.
package unnamed;

public final class etk {
    private etk() {}

    public static int a(int number) {
        return number >= 0 && number <= 2 ? number + 1 : 0;
    }
}
