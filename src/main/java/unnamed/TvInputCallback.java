/*
 * Adds a session-event hook to TvView's input callbacks; by default the hook ignores the event.
 */
package unnamed;

import android.media.tv.TvView;

/** Callbacks of a TvView's input session, plus the session events the app's tuner sessions send. */
public abstract class TvInputCallback extends TvView.TvInputCallback {
    public void onSessionEvent(String sessionId, int result) {
    }
}
