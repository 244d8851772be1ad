// Stand-in for a gRPC-like runtime piece: a call that passes everything on to another.
package unnamed;

public class ForwardingCall extends RpcCall {
  private final RpcCall delegate;

  public ForwardingCall(RpcCall delegate) {
    this.delegate = delegate;
  }

  @Override
  public void start(CallListener listener, Metadata headers) {
    delegate.start(listener, headers);
  }

  @Override
  public void sendMessage(Object message) {
    delegate.sendMessage(message);
  }

  @Override
  public void halfClose() {
    delegate.halfClose();
  }
}
