// Stand-in for an ExoPlayer-like media library piece: the renderer base that the player drives.
package unnamed;

public abstract class BaseRenderer {
    protected abstract int getState();

    protected abstract long getDurationUs();

    protected abstract long getBufferedPositionUs();

    protected abstract boolean isReady();

    protected abstract boolean isEnded();

    protected abstract TrackFormat getTrackFormat(int track);

    protected abstract void seekTo(long positionUs);

    protected abstract boolean hasSupportedTracks();

    protected abstract void renderFrame(long positionUs, long elapsedRealtimeUs);

    protected abstract void onReset();
}
