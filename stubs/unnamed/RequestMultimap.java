// Stand-in for a Guava-like list multimap (insertion order; get of a missing key is empty).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RequestMultimap {
  private final Map<Object, List<Object>> entries = new LinkedHashMap<>();

  public void put(Object key, Object value) {
    entries.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
  }

  public Set<Object> keySet() {
    return entries.keySet();
  }

  public Collection<Object> get(Object key) {
    List<Object> values = entries.get(key);
    return values == null ? Collections.emptyList() : values;
  }
}
