// Stand-in for a dependency-injection runtime piece: a delegate provider handed out before its
// target exists; b binds the target once, and a() answers only after that.
package unnamed;

public final class eus implements flb {
  private flb delegate;

  @Override
  public Object a() {
    if (delegate == null) {
      throw new IllegalStateException("delegate not bound");
    }
    return delegate.a();
  }

  public static void b(flb delegateFactory, flb delegate) {
    delegate.getClass();
    eus factory = (eus) delegateFactory;
    if (factory.delegate != null) {
      throw new IllegalStateException("delegate already bound");
    }
    factory.delegate = delegate;
  }
}
