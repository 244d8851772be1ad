/*
 * A static string comparator.
 */
package unnamed;

/** Null-first, case-insensitive text order. */
public final class TextComparison {
  private TextComparison() {}

  public static int compare(String first, String second) {
    if (first == null || second == null) {
      return first == second ? 0 : first == null ? -1 : 1;
    }
    int result = first.compareToIgnoreCase(second);
    // Strings that are equal when case is ignored fall back to exact order, so "ABC" sorts before
    // "abc".
    return result != 0 ? result : first.compareTo(second);
  }
}
