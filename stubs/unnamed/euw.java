// Stand-in for a dependency-injection runtime piece: the provider of an empty map binding.
package unnamed;

import java.util.Collections;

public final class euw implements flb {
  public static final euw a = new euw();

  @Override
  public Object a() {
    return Collections.emptyMap();
  }
}
