/*
 * Opens channel sessions on the tuner HAL it was built with, running each open on the given
 * handler.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

/** The tuner that the app's channel sessions run on. */
public final class TunerConfig {
    public final TunerHal sessionHost;

    public TunerConfig(TunerHal sessionHost) {
        this.sessionHost = sessionHost;
    }

    /**
     * Opens a channel's session on the handler's thread; when no tuner can be had, the listener
     * hears onConnectionFailed there (Task kind 0).
     */
    public ChannelSession openSession(Context context, String channelId, String tunerId, ChannelListener listener, Handler handler, long position) {
        ChannelSession channelSession = new ChannelSession(this, channelId, tunerId, listener, handler, position);
        // started is set only after open succeeds on the handler, so callers must not treat the
        // returned session as open.
        ChannelSession.runOnHandler(handler, () -> {
            if (channelSession.session.open(context)) {
                channelSession.started = true;
            } else {
                // The failure task runs right here on the handler, inside the same posted work as
                // the failed open.
                new Task(channelSession, tunerId, 0).run();
            }
        });
        return channelSession;
    }
}
