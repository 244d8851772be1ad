/*
 * Extends the forwarding callback so that connection failure and disconnection first reset the
 * owning controller and then still reach the wrapped callback. Each of the two paths follows the
 * same order: mark disconnected, release the session, forward, and finally tell the owner's
 * listener the session ended.
 */
package unnamed;

final class OwnerCallbackDelegate extends TvInputCallbackDelegate {
  final TunerController owner;

  public OwnerCallbackDelegate(TunerController owner, TvInputCallback delegate) {
    super(delegate);
    this.owner = owner;
  }

  @Override
  public final void onConnectionFailed(String sessionId) {
    // The owner is marked disconnected and its session released before forwarding, so the wrapped
    // callback and the listener both see the controller already torn down.
    TunerController.markDisconnected(owner);
    TunerController.releaseSession(owner);
    super.onConnectionFailed(sessionId);
    owner.listener.onSessionEnded();
  }

  @Override
  public final void onDisconnected(String sessionId) {
    TunerController.markDisconnected(owner);
    TunerController.releaseSession(owner);
    super.onDisconnected(sessionId);
    owner.listener.onSessionEnded();
  }
}
