// Stand-in for a dependency-injection runtime piece: a provider of one fixed instance.
package unnamed;

public class InstanceHolder implements flb {
  public final Object instance;

  public InstanceHolder(Object instance) {
    this.instance = instance;
  }

  @Override
  public Object a() {
    return instance;
  }
}
