package unnamed;

import android.os.SystemClock;

/**
 * Wrapper around SystemClock.elapsedRealTime to estimate media position based on play-time while taking into
 * account playback speed.
 */
final class PlaybackClock {
    /**
     * Media start position relative to SystemClock.elapsedRealTime, in microseconds.
     */
    public long anchorPositionUs;
    /**
     * Elapsed realtime in microseconds at the last position reset.
     */
    public long anchorRealtimeUs;
    /**
     * Media position in microseconds, reported while not started.
     */
    public long positionUs;
    public float playbackSpeed = 1;
    public boolean started;

    public static final long elapsedSince(long positionUs) {
        // elapsedRealtime counts milliseconds, so the current time here moves in steps of 1000
        // microseconds.
        return SystemClock.elapsedRealtime() * 1000 - positionUs;
    }

    /**
     * Position is positionUs plus speed times the real time since the reset. For example, a reset
     * at 5,000,000 with speed 2 reads 7,000,000 one second later.
     */
    public final long getPositionUs() {
        if (!started) {
            return positionUs;
        }
        if (playbackSpeed != 1.0f) {
            long anchorRealtimeDiff = SystemClock.elapsedRealtime() * 1000 - anchorRealtimeUs;
            float playbackSpeedDiff = playbackSpeed - 1.0f;
            return (long) (playbackSpeedDiff * anchorRealtimeDiff) + elapsedSince(anchorPositionUs);
        }
        return elapsedSince(anchorPositionUs);
    }

    /**
     * This does not change started; while stopped, getPositionUs returns this value as is.
     */
    public final void resetPosition(long positionUs) {
        this.positionUs = positionUs;
        anchorPositionUs = elapsedSince(positionUs);
        anchorRealtimeUs = SystemClock.elapsedRealtime() * 1000;
    }
}
