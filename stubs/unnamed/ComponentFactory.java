// Stand-in for a dependency-injection runtime piece: a provider that is written through get().
package unnamed;

public interface ComponentFactory extends flb {
  @Override
  Object get();

  @Override
  default Object a() {
    return get();
  }
}
