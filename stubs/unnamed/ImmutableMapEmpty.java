// Stand-in for a Guava-like empty immutable map.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ImmutableMapEmpty {
  public static final Map INSTANCE = Collections.emptyMap();

  private ImmutableMapEmpty() {}
}
