// Stand-in for a dependency-injection runtime piece: an injector written through inject().
package unnamed;

public interface TargetInjector extends euj {
  void inject(Object target);

  @Override
  default void a(Object instance) {
    inject(instance);
  }
}
