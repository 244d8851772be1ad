/*
 * Holds a static join helper: {"a", "b"} becomes "a, b", and an empty array becomes an empty
 * string.
 */
package unnamed;

/** Collection helpers. */
public final class CollectionsUtil {
  private CollectionsUtil() {}

  /** The items joined with ", ". */
  public static String join(String[] items) {
    return String.join(", ", items);
  }
}
