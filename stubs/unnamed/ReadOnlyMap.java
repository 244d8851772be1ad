// Stand-in for a Guava-like immutable map that keeps insertion order.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ReadOnlyMap extends AbstractMap<Object, Object> {
  private final Map<Object, Object> entries;

  ReadOnlyMap(Map<Object, Object> entries) {
    this.entries = Collections.unmodifiableMap(new LinkedHashMap<>(entries));
  }

  public static ReadOnlyMapBuilder builder() {
    return new ReadOnlyMapBuilder();
  }

  @Override
  public Set<Map.Entry<Object, Object>> entrySet() {
    return new EntrySetView(entries);
  }

  @Override
  public Object get(Object key) {
    return entries.get(key);
  }
}
