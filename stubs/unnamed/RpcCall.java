// Stand-in for a gRPC-like runtime piece: one client call (start, send, half-close).
package unnamed;

public abstract class RpcCall {
  public abstract void start(CallListener listener, Metadata headers);

  public abstract void sendMessage(Object message);

  public abstract void halfClose();
}
