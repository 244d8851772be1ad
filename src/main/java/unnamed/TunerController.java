/*
 * Wraps a TvView. tune records the session as connected before asking the view to tune, and the
 * static helpers clear that flag or reset the view.
 */
package unnamed;

import android.media.tv.TvView;
import android.net.Uri;

/** Plays a tuner input's channels in a TvView and keeps whether its session is connected. */
public final class TunerController {
    public final ChannelListener listener;
    private final TvView tvView;
    boolean connected;

    public TunerController(TvView tvView, ChannelListener listener, TvInputCallback callback) {
        this.tvView = tvView;
        this.listener = listener;
        // The view's callback goes through OwnerCallbackDelegate, which receives this controller
        // together with the outer callback.
        tvView.setCallback(new OwnerCallbackDelegate(this, callback));
    }

    public void tune(String inputId, Uri channelUri) {
        connected = true;
        tvView.tune(inputId, channelUri);
    }

    static void markDisconnected(TunerController controller) {
        controller.connected = false;
    }

    static void releaseSession(TunerController controller) {
        controller.tvView.reset();
    }
}
