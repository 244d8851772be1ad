/*
 * Holds per-channel playback state for one tuner: the channel's owner configuration, its listener,
 * its handler and a time-shift session built on construction. The handler also serves as the
 * thread target for runOnHandler, and the volatile position lets other threads read the latest
 * value without locking.
 */
package unnamed;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

public final class ChannelSession {
  public final TunerConfig owner;
  public final String channelId;
  public final ChannelListener listener;
  public final Handler handler;
  public TimeShiftSession session;
  public boolean started;
  public Uri uri;
  public volatile long position;

  public ChannelSession(
      TunerConfig owner, String channelId, String tunerId, ChannelListener listener, Handler handler, long position) {
    this.owner = owner;
    this.channelId = channelId;
    this.listener = listener;
    this.handler = handler;
    // A fresh time-shift session is created on each construction, bound to the owner's session
    // host and the same listener and handler.
    this.session = new TimeShiftSession(owner.sessionHost, tunerId, listener, handler);
    this.position = position;
  }

  /**
   * Runs the task inline when the caller is already on the handler's looper thread, otherwise
   * queues it, so the task always executes on that thread.
   */
  public static final void runOnHandler(Handler handler, Runnable runnable) {
    if (Looper.myLooper() == handler.getLooper()) {
      runnable.run();
      return;
    }
    handler.post(runnable);
  }
}
