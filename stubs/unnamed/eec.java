// Stand-in for a Guava-like immutable map: the base type and its builder entry point.
package unnamed;

import java.util.AbstractMap;

public abstract class eec extends AbstractMap {
  public static eea d(int expectedSize) {
    return new eea(expectedSize);
  }
}
