// Stand-in for a Guava-like immutable map: the regular implementation, with its entry count.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ProviderMap extends eec {
  private final Map map;
  public final int entryCount;

  ProviderMap(Map source) {
    map = Collections.unmodifiableMap(new LinkedHashMap(source));
    entryCount = map.size();
  }

  @Override
  public Set entrySet() {
    return map.entrySet();
  }

  @Override
  public Object get(Object key) {
    return map.get(key);
  }
}
