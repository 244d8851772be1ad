// Stand-in for a Guava-like immutable map builder: keeps insertion order, rejects duplicate keys.
package unnamed;

import java.util.LinkedHashMap;

public final class eea {
  private final LinkedHashMap entries;

  eea(int expectedSize) {
    entries = new LinkedHashMap(Math.max(16, expectedSize * 4 / 3 + 1));
  }

  public eea d(Object key, Object value) {
    key.getClass();
    value.getClass();
    if (entries.put(key, value) != null) {
      throw new IllegalArgumentException("Multiple entries with same key: " + key);
    }
    return this;
  }

  public eec b() {
    return new ProviderMap(entries);
  }
}
