// Stand-in for an obfuscated protobuf enum lookup (schema not kept: numbers 0..5 are known);
// returns 1 + the number when known, else 0.
package unnamed;

public final class fmz {
    private fmz() {}

    public static int h(int number) {
        return number >= 0 && number <= 5 ? number + 1 : 0;
    }
}
