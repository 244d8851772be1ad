package unnamed;

final class InjectorFactory2 implements eui {
  private final int kind;
  private final AppComponent component;

  @Override
  public final euj a(Object instance) {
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

  public InjectorFactory2(AppComponent appComponent, int kind) {
    this.kind = kind;
    component = appComponent;
  }
}
