// Stand-in for a Guava-like immutable multimap builder; build gives each key's values.
package unnamed;

import java.util.Map;

public abstract class ImmutableMapBuilderMulti {
  public abstract ImmutableMapBuilderMulti put(Object key, Object value);

  public abstract Map build();
}
