// Stand-in for a Guava-like immutable map builder.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ReadOnlyMapBuilder {
  private final Map<Object, Object> entries = new LinkedHashMap<>();

  public ReadOnlyMapBuilder put(Object key, Object value) {
    entries.put(key, value);
    return this;
  }

  public ReadOnlyMap build() {
    return new ReadOnlyMap(entries);
  }
}
