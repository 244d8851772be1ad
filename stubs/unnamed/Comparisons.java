// Stand-in for a comparison helper: orders strings with null first.
package unnamed;

public final class Comparisons {
    private Comparisons() {}

    public static int compareNullsFirst(String a, String b) {
        if (a == null || b == null) {
            return a == b ? 0 : (a == null ? -1 : 1);
        }
        return a.compareTo(b);
    }
}
