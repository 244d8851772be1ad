// Stand-in for a gRPC-like runtime piece: per-call options (none are used here).
package unnamed;

public final class CallOptions {
  public static final CallOptions DEFAULT = new CallOptions();
}
