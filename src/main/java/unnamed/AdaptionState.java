/*
 * Holds the latest AdaptionUpdate. post hands an update to the handler's thread wrapped with code
 * 0, and update sets current directly on the calling thread.
 */
package unnamed;

import android.os.Handler;

/** Keeps the latest quality adaption of playback, updated on its handler. */
public final class AdaptionState {
    private final Handler handler;
    public AdaptionUpdate current;

    public AdaptionState(Handler handler) {
        this.handler = handler;
    }

    public final void post(AdaptionUpdate update) {
        handler.post(new DispatchRunnable(this, update, 0));
    }

    public final void update(AdaptionUpdate update) {
        current = update;
    }
}
