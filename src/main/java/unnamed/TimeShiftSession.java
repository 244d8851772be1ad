/*
 * Keeps the tuner HAL and the tuner id for one channel; open asks the HAL to detect a tuner.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.util.Pair;

/** A channel's session on a tuner of the device. */
public final class TimeShiftSession {
    private final TunerHal tunerHal;
    final String tunerId;

    public TimeShiftSession(TunerHal tunerHal, String tunerId, ChannelListener listener, Handler handler) {
        this.tunerHal = tunerHal;
        this.tunerId = tunerId;
    }

    /** Opens the session: succeeds when the device has a tuner. */
    boolean open(Context context) {
        Pair<Integer, Integer> tuner = tunerHal.detect(context);
        // A pair of (2, 1) opens the session, while a null first value or a second value of 0
        // makes it fail.
        return tuner.first != null && tuner.second > 0;
    }
}
