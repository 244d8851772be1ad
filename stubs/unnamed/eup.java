// Stand-in for a dependency-injection runtime piece: injects an Android component through the
// injector factory bound to its class name.
package unnamed;

import java.util.HashMap;
import java.util.Map;
import javax.inject.Provider;

public final class eup implements TargetInjector {
  private final Map factories = new HashMap();

  public eup(Map classKeyed, Map nameKeyed) {
    for (Object entry : classKeyed.entrySet()) {
      Map.Entry e = (Map.Entry) entry;
      factories.put(((Class) e.getKey()).getName(), e.getValue());
    }
    factories.putAll(nameKeyed);
  }

  /** Injects instance if a factory is bound to its class name; tells whether one was. */
  public boolean maybeInject(Object instance) {
    Provider factoryProvider = (Provider) factories.get(instance.getClass().getName());
    if (factoryProvider == null) {
      return false;
    }
    ((eui) factoryProvider.get()).a(instance).a(instance);
    return true;
  }

  @Override
  public void inject(Object instance) {
    if (!maybeInject(instance)) {
      throw new IllegalArgumentException("No injector factory bound for " + instance.getClass().getName());
    }
  }
}
