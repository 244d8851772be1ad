// Stand-in for a Guava-like map view kept over an immutable map.
package unnamed;

public final class IndexedMap {
  public final Object map;

  public IndexedMap(ReadOnlyMap map) {
    this.map = map;
  }
}
