// Stand-in for a gRPC-like runtime piece: the listener of one client call.
package unnamed;

public abstract class CallListener {
  public abstract void onMessage(Object message);

  /** error is null when the call ended normally. */
  public abstract void onClose(Exception error);
}
