/*
 * Hands two providers and a caller-chosen kind to GraphNode. get chooses what to build from kind.
 * The extra constructors differ only by a tag array that is ignored.
 */
package unnamed;

import javax.inject.Provider;

/** A generated binding of the component graph over two inputs (see GraphNode). */
public final class PairBinding extends GraphNode {
  public PairBinding(Provider a, Provider b, int kind) {
    super(kind, a, b);
  }

  /**
   * Every tag-array overload ignores its tag and delegates with the same kind.
   */
  public PairBinding(Provider a, Provider b, int kind, byte[] tag) {
    this(a, b, kind);
  }

  public PairBinding(Provider a, Provider b, int kind, char[] tag) {
    this(a, b, kind);
  }

  public PairBinding(Provider a, Provider b, int kind, short[] tag) {
    this(a, b, kind);
  }

  public PairBinding(Provider a, Provider b, int kind, int[] tag) {
    this(a, b, kind);
  }

  public PairBinding(Provider a, Provider b, int kind, float[] tag) {
    this(a, b, kind);
  }

  public PairBinding(Provider a, Provider b, int kind, boolean[] tag) {
    this(a, b, kind);
  }

  public PairBinding(Provider a, Provider b, int kind, byte[][] tag) {
    this(a, b, kind);
  }

  @Override
  public Object get() {
    switch (kind) {
      case 2:
        // The guide server's client, over the EPG fetcher the service bundle provides.
        ServiceBundle bundle = (ServiceBundle) in(1);
        // in(1) must yield a ServiceBundle holding at least five providers. Otherwise a
        // ClassCastException or an ArrayIndexOutOfBoundsException follows.
        return new RpcClient((EpgFetcher) bundle.providers[4].get());
      case 6:
        // The configured monitoring configs that SwitchingProvider 17 and 19 read.
        return new CrashConfig();
      // Like case 6, this builds a new config on every get call.
      case 8:
        return new TimerConfig();
      // Any other kind, including 0, gives null.
      default:
        return null;
    }
  }
}
