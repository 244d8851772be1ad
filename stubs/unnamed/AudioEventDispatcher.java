// Stand-in for a media-library audio event dispatcher: events go to its listener on its handler.
package unnamed;

import android.os.Handler;

public final class AudioEventDispatcher {
    public final Handler handler;
    public final Listener listener;

    public AudioEventDispatcher(Handler handler, Listener listener) {
        this.handler = handler;
        this.listener = listener;
    }

    public interface Listener {
        void onAudioSinkError(Exception error);
    }
}
