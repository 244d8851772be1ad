// Stand-in for a Guava-like collection helper.
package unnamed;

import java.util.Collection;

public final class Lists2 {
  private Lists2() {}

  /** Adds every item of from to to. */
  public static boolean addAll(Collection from, Collection to) {
    return to.addAll(from);
  }
}
