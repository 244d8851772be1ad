/*
 * Reads typed settings from a raw map through Key objects, each holding a name and a fallback
 * value.
 */
package unnamed;

import java.util.Map;

/** Configuration values by key; a missing key reads as the key's default. */
public final class ConfigKeys extends ConfigStore {
  /** The guide server region sent with each request; empty sends none. */
  public static final Key REGION = new Key("region", "");
  /** Channels per batched programs request. */
  public static final Key BATCH_SIZE = new Key("batch_size", 20L);

  public final Map values;

  public ConfigKeys(Map values, boolean enabled) {
    super(enabled);
    this.values = values;
  }

  public static final class Key {
    public final String name;
    private final Object defaultValue;

    Key(String name, Object defaultValue) {
      this.name = name;
      this.defaultValue = defaultValue;
    }

    public Object read(Map values) {
      Object value = values.get(name);
      // A missing or null entry yields the default, so an empty map reads BATCH_SIZE as 20L; a
      // value that is present is returned as stored, whatever its type.
      return value == null ? defaultValue : value;
    }
  }
}
