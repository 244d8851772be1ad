// Stand-in for dagger-android's DispatchingAndroidInjector: injects an Android component through
// the injector factory bound to its class name.
package dagger.android;

import java.util.HashMap;
import java.util.Map;
import javax.inject.Provider;

public final class DispatchingAndroidInjector<T> implements AndroidInjector<T> {
  private final Map factories = new HashMap();

  public DispatchingAndroidInjector(Map classKeyed, Map nameKeyed) {
    for (Object entry : classKeyed.entrySet()) {
      Map.Entry e = (Map.Entry) entry;
      factories.put(((Class) e.getKey()).getName(), e.getValue());
    }
    factories.putAll(nameKeyed);
  }

  /** Injects instance if a factory is bound to its class name; tells whether one was. */
  public boolean maybeInject(T instance) {
    Provider factoryProvider = (Provider) factories.get(instance.getClass().getName());
    if (factoryProvider == null) {
      return false;
    }
    ((AndroidInjector.Factory) factoryProvider.get()).create(instance).inject(instance);
    return true;
  }

  @Override
  public void inject(T instance) {
    if (!maybeInject(instance)) {
      throw new IllegalArgumentException("No injector factory bound for " + instance.getClass().getName());
    }
  }
}
