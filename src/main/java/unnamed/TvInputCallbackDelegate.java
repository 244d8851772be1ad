/*
 * Passes every input-session callback straight through to a wrapped callback of the same base
 * type. Connection failure and disconnection are the only overridable methods, so a subclass can
 * add work around those two while every other event keeps forwarding unchanged. No state is kept
 * apart from the wrapped callback, and each method forwards its arguments unmodified.
 */
package unnamed;

import android.media.tv.TvContentRating;
import android.net.Uri;

import java.util.List;

class TvInputCallbackDelegate extends TvInputCallback {
  /**
   * Set once at construction; every forwarded call goes to this instance.
   */
  private final TvInputCallback delegate;

  public TvInputCallbackDelegate(TvInputCallback delegate) {
    this.delegate = delegate;
  }

  @Override
  public final void onSessionEvent(String sessionId, int result) {
    this.delegate.onSessionEvent(sessionId, result);
  }

  @Override
  public final void onChannelRetuned(String inputId, Uri channelUri) {
    this.delegate.onChannelRetuned(inputId, channelUri);
  }

  /**
   * Left overridable so subclasses can run cleanup before or after forwarding a failed connection.
   */
  @Override
  public void onConnectionFailed(String sessionId) {
    this.delegate.onConnectionFailed(sessionId);
  }

  @Override
  public final void onContentAllowed(String sessionId) {
    this.delegate.onContentAllowed(sessionId);
  }

  @Override
  public final void onContentBlocked(String sessionId, TvContentRating contentRating) {
    this.delegate.onContentBlocked(sessionId, contentRating);
  }

  /**
   * Overridable like onConnectionFailed; subclasses that override it should call super to keep
   * forwarding.
   */
  @Override
  public void onDisconnected(String sessionId) {
    this.delegate.onDisconnected(sessionId);
  }

  @Override
  public final void onTimeShiftStatusChanged(String sessionId, int statusChange) {
    this.delegate.onTimeShiftStatusChanged(sessionId, statusChange);
  }

  @Override
  public final void onTrackSelected(String sessionId, int type, String trackId) {
    this.delegate.onTrackSelected(sessionId, type, trackId);
  }

  /**
   * The track list is passed through as received, with no copy or filtering.
   */
  @Override
  public final void onTracksChanged(String sessionId, List tracks) {
    this.delegate.onTracksChanged(sessionId, tracks);
  }

  @Override
  public final void onVideoAvailable(String sessionId) {
    this.delegate.onVideoAvailable(sessionId);
  }

  @Override
  public final void onVideoSizeChanged(String sessionId, int width, int height) {
    this.delegate.onVideoSizeChanged(sessionId, width, height);
  }

  @Override
  public final void onVideoUnavailable(String sessionId, int reason) {
    this.delegate.onVideoUnavailable(sessionId, reason);
  }
}
