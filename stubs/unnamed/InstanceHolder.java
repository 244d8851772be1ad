// Stand-in for a dependency-injection runtime piece: a provider of one fixed instance.
package unnamed;

import javax.inject.Provider;

public class InstanceHolder implements Provider {
  public final Object instance;

  public InstanceHolder(Object instance) {
    this.instance = instance;
  }

  @Override
  public Object get() {
    return instance;
  }
}
