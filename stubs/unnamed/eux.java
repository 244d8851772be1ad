// Stand-in for a dependency-injection runtime piece: a single-check caching provider.
package unnamed;

public final class eux implements flb {
  private static final Object UNSET = new Object();
  private volatile flb provider;
  private volatile Object instance = UNSET;

  private eux(flb provider) {
    this.provider = provider;
  }

  @Override
  public Object a() {
    Object result = instance;
    if (result == UNSET) {
      flb source = provider;
      if (source == null) {
        return instance;
      }
      result = source.a();
      instance = result;
      provider = null;
    }
    return result;
  }

  public static flb b(flb provider) {
    provider.getClass();
    return (provider instanceof eux || provider instanceof eut) ? provider : new eux(provider);
  }
}
