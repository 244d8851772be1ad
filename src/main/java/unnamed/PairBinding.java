package unnamed;

/** A generated binding of the component graph over two inputs (see GraphNode). */
public final class PairBinding extends GraphNode {
  public PairBinding(flb a, flb b, int kind) {
    super(kind, a, b);
  }

  public PairBinding(flb a, flb b, int kind, byte[] tag) {
    this(a, b, kind);
  }

  public PairBinding(flb a, flb b, int kind, char[] tag) {
    this(a, b, kind);
  }

  public PairBinding(flb a, flb b, int kind, short[] tag) {
    this(a, b, kind);
  }

  public PairBinding(flb a, flb b, int kind, int[] tag) {
    this(a, b, kind);
  }

  public PairBinding(flb a, flb b, int kind, float[] tag) {
    this(a, b, kind);
  }

  public PairBinding(flb a, flb b, int kind, boolean[] tag) {
    this(a, b, kind);
  }

  public PairBinding(flb a, flb b, int kind, byte[][] tag) {
    this(a, b, kind);
  }

  @Override
  public Object a() {
    switch (kind) {
      case 2:
        // The guide server's client, over the EPG fetcher the service bundle provides.
        ServiceBundle bundle = (ServiceBundle) in(1);
        return new RpcClient((EpgFetcher) bundle.providers[4].create());
      case 6:
        // The configured monitoring configs that SwitchingProvider 17 and 19 read.
        return new CrashConfig();
      case 8:
        return new TimerConfig();
      default:
        return null;
    }
  }
}
