// Stand-in for a Guava-like map view kept over an immutable map.
package unnamed;

import com.google.common.collect.ImmutableMap;

public final class IndexedMap {
  public final Object map;

  public IndexedMap(ImmutableMap map) {
    this.map = map;
  }
}
