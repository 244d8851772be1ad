// Stand-in for a Guava-like immutable list-multimap builder: key -> list of values, in order.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ImmutableListMapBuilderMulti extends ImmutableMapBuilderMulti {
  private final Map<Object, List<Object>> entries = new LinkedHashMap<>();

  @Override
  public ImmutableListMapBuilderMulti put(Object key, Object value) {
    entries.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
    return this;
  }

  @Override
  public Map build() {
    Map<Object, List<Object>> copy = new LinkedHashMap<>();
    entries.forEach((key, values) -> copy.put(key, Collections.unmodifiableList(new ArrayList<>(values))));
    return Collections.unmodifiableMap(copy);
  }
}
