// Stand-in for an obfuscated comparison helper: orders strings with null first.
package unnamed;

public final class ct {
    private ct() {}

    public static int c(String a, String b) {
        if (a == null || b == null) {
            return a == b ? 0 : (a == null ? -1 : 1);
        }
        return a.compareTo(b);
    }
}
