// Stand-in for a dependency-injection runtime piece: a double-checked caching provider (c) that is
// also the lazy handle (b), the app's LazyProvider: the wrapped provider runs once, on the first
// a() or get().
package unnamed;

public final class eut implements flb, LazyProvider {
  private static final Object UNSET = new Object();
  private volatile flb provider;
  private volatile Object instance = UNSET;

  private eut(flb provider) {
    this.provider = provider;
  }

  @Override
  public Object a() {
    Object result = instance;
    if (result == UNSET) {
      synchronized (this) {
        result = instance;
        if (result == UNSET) {
          result = provider.a();
          instance = result;
          provider = null;
        }
      }
    }
    return result;
  }

  @Override
  public Object get() {
    return a();
  }

  public static flb c(flb provider) {
    provider.getClass();
    return provider instanceof eut ? provider : new eut(provider);
  }

  public static flb b(flb provider) {
    return c(provider);
  }
}
