// Stand-in for a gRPC-like runtime piece: header/metadata entries (call headers; also the text
// frames of an ID3 tag). Later values of a key replace earlier ones.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Metadata {
  public static final Object STRING_MARSHALLER = String.class;
  private final Map<String, Object> entries = new LinkedHashMap<>();

  public void put(MetadataKey key, Object value) {
    entries.put(key.name, value);
  }

  public void put(String key, String value) {
    entries.put(key, value);
  }

  public Object get(MetadataKey key) {
    return entries.get(key.name);
  }

  public Object get(String key) {
    return entries.get(key);
  }

  @Override
  public String toString() {
    return "Metadata" + entries;
  }
}
