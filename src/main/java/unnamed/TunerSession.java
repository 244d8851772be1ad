/*
 * Hands a new surface to the session's handler: setSurface only posts a DispatchRunnable carrying
 * this session and the surface, so the work runs on the handler's thread.
 */
package unnamed;

import android.os.Handler;
import android.view.Surface;

/** A tuner playback session; a new surface lets a pending recording start on the handler. */
public final class TunerSession {
    public final SessionWorker worker;
    private final Handler handler;

    public TunerSession(SessionWorker worker, Handler handler) {
        this.worker = worker;
        this.handler = handler;
    }

    public final void setSurface(Surface surface) {
        handler.post(new DispatchRunnable(this, surface, 5));
    }
}
