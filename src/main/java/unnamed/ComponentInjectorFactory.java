/*
 * Creates a ComponentInjector for the kind this factory was built with, ignoring the instance
 * passed to create.
 */
package unnamed;

import dagger.android.AndroidInjector;

final class ComponentInjectorFactory implements AndroidInjector.Factory {
  private final int kind;
  private final AppComponent component;

  @Override
  public final AndroidInjector create(Object instance) {
    // Kinds 0 to 2 map to themselves; any other value, including a negative one, yields kind 3.
    switch (kind) {
      case 0:
          return new ComponentInjector(component, 0);
      case 1:
          return new ComponentInjector(component, 1);
      case 2:
          return new ComponentInjector(component, 2);
      default:
          return new ComponentInjector(component, 3);
    }
  }

  public ComponentInjectorFactory(AppComponent appComponent, int kind) {
    this.kind = kind;
    component = appComponent;
  }
}
