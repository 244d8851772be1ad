// Stand-in for a Guava-like immutable map: holds the shared empty map.
package unnamed;

import java.util.Collections;

public final class efq {
  public static final eec b = new ProviderMap(Collections.emptyMap());

  private efq() {
  }
}
