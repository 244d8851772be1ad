// Stand-in for a Guava-like immutable map's entry set.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class EntrySetView extends AbstractSet<Map.Entry<Object, Object>> {
  private final Map<Object, Object> map;

  EntrySetView(Map<Object, Object> map) {
    this.map = map;
  }

  public Iterator<Map.Entry<Object, Object>> entryIterator() {
    return iterator();
  }

  @Override
  public Iterator<Map.Entry<Object, Object>> iterator() {
    return map.entrySet().iterator();
  }

  @Override
  public int size() {
    return map.size();
  }
}
