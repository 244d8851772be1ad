/*
 * Creates SwitchingMembersInjector instances over one AppComponent, chosen by the index fixed at
 * construction. The instance passed to create is not used.
 */
package unnamed;

import dagger.android.AndroidInjector;

final class InjectorFactory implements AndroidInjector.Factory
{
  private final int index;
  private final AppComponent injectorRegistry;

  public InjectorFactory(AppComponent injector, int index) {
    this.index = index;
    this.injectorRegistry = injector;
  }

  @Override
  public final AndroidInjector create(final Object instance) {
    // Indices 0 to 19 select their own injector; any other index selects injector 20.
    if (index < 0 || index > 19) {
      return new SwitchingMembersInjector(injectorRegistry, 20);
    }
    return new SwitchingMembersInjector(injectorRegistry, index);
  }
}
