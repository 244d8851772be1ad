/*
 * Renderer with only two working answers: getState returns 0 and hasSupportedTracks returns true.
 * Every other override throws IllegalStateException. A caller may query those two but must not ask
 * for duration, buffered position, readiness, format, seeking, rendering or reset.
 */
package unnamed;

public final class StubRenderer extends BaseRenderer {
    @Override
    protected final int getState() {
        return 0;
    }

    @Override
    protected final long getDurationUs() {
        throw new IllegalStateException();
    }

    @Override
    protected final long getBufferedPositionUs() {
        throw new IllegalStateException();
    }

    @Override
    protected final boolean isReady() {
        throw new IllegalStateException();
    }

    @Override
    protected final boolean isEnded() {
        throw new IllegalStateException();
    }

    @Override
    protected final TrackFormat getTrackFormat(int track) {
        throw new IllegalStateException();
    }

    @Override
    protected final void seekTo(long positionUs) {
        throw new IllegalStateException();
    }

    @Override
    protected final boolean hasSupportedTracks() {
        return true;
    }

    @Override
    protected final void renderFrame(long positionUs, long elapsedRealtimeUs) {
        throw new IllegalStateException();
    }

    @Override
    protected final void onReset() {
        throw new IllegalStateException();
    }
}
