/*
 * Adapts a MediaChunkStream into per-track sample reading, tracking each track as disabled (0),
 * enabled (1) or format delivered (2). After prepare, a track must be enabled before reading; its
 * first readSample returns -4 with the format, and later calls forward to the stream. Seeks mark
 * enabled tracks discontinuous, making readSample return -2 until readDiscontinuity clears the
 * flag. Track counts and formats are read by casting the stream to CaptionInjectingStream, so that
 * class is required.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class SampleStreamWrapper {
    private final MediaChunkStream stream;
    private final List trackStates = new ArrayList();
    private final List discontinuities = new ArrayList();

    private boolean prepared;
    private IOException loadError;
    private int referenceCount;
    /**
     * Position reported by readDiscontinuity after a seek.
     */
    private long lastSeekUs;
    /**
     * Lets repeated seeks to one position be skipped; reset to -1 on each data read so a later
     * seek to that position runs again.
     */
    private long pendingSeekUs;

    public SampleStreamWrapper(MediaChunkStream stream) {
        this.stream = stream;
    }

    private final void seekInternal(long seekPositionUs, boolean force) {
        // Without force, a seek to the pending position is dropped: enabling a track at 0 before
        // any read skips the seek, since this field starts at 0.
        if (force || pendingSeekUs != seekPositionUs) {
            lastSeekUs = seekPositionUs;
            pendingSeekUs = seekPositionUs;
            stream.seekToUs(seekPositionUs);
            for (int i = 0; i < trackStates.size(); i++) {
                // The track just enabled is already in state 1, so it too reports a discontinuity
                // after its seek.
                if (((Integer) trackStates.get(i)).intValue() != 0) {
                    discontinuities.set(i, true);
                }
            }
        }
    }

    public final int getTrackCount() {
        MediaUtil.checkState(prepared);
        return ((CaptionInjectingStream) stream).tracks.size();
    }

    public final TrackFormat getTrackFormat(int track) {
        MediaUtil.checkState(prepared);
        return (TrackFormat) ((CaptionInjectingStream) stream).tracks.get(track);
    }

    public final boolean continueLoading(long timeUs) {
        return stream.continueLoading(timeUs);
    }

    public final void maybeThrowError() {
        if (loadError != null) {
            // A stored prepare failure is rethrown here, even though it is a checked IOException.
            throw sneakyThrow(loadError);
        }
        stream.maybeThrowError();
    }

    public final void enableTrack(int track, long positionUs) {
        MediaUtil.checkState(prepared);
        MediaUtil.checkState(((Integer) trackStates.get(track)).intValue() == 0);
        trackStates.set(track, 1);
        stream.selectTrack(track);
        seekInternal(positionUs, positionUs != 0);
    }

    public final void disableTrack(int track) {
        MediaUtil.checkState(prepared);
        MediaUtil.checkState(((Integer) trackStates.get(track)).intValue() != 0);
        stream.unselectTrack(track);
        discontinuities.set(track, false);
        trackStates.set(track, 0);
    }

    public final void seekToUs(long positionUs) {
        MediaUtil.checkState(prepared);
        seekInternal(positionUs, false);
    }

    public final long getBufferedPositionUs() {
        MediaUtil.checkState(prepared);
        return stream.getBufferedPositionUs();
    }

    public final int readSample(int sourceTrack, FormatHolder formatHolder, SampleBuffer buffer) {
        MediaUtil.checkState(prepared);
        MediaUtil.checkState(((Integer) trackStates.get(sourceTrack)).intValue() != 0);

        if (((Boolean) discontinuities.get(sourceTrack)).booleanValue()) {
            return -2;
        }

        // Tracks still at state 1 deliver their format first and move to state 2, so the next call
        // reads data.
        if (((Integer) trackStates.get(sourceTrack)).intValue() != 2) {
            stream.readFormat(sourceTrack, formatHolder);
            trackStates.set(sourceTrack, 2);
            return -4;
        }

        pendingSeekUs = -1;
        return stream.readData(sourceTrack, buffer);
    }

    public final long readDiscontinuity(int track) {
        if (((Boolean) discontinuities.get(track)).booleanValue()) {
            discontinuities.set(track, false);
            return lastSeekUs;
        }
        return Long.MIN_VALUE;
    }

    /**
     * Resets the stream when the last holder releases; calling this more times than retain fails
     * the state check.
     */
    public final void release() {
        MediaUtil.checkState(referenceCount > 0);
        referenceCount--;
        if (referenceCount == 0) {
            stream.reset();
        }
    }

    public final void retain() {
        referenceCount++;
    }

    public final boolean prepare() {
        if (prepared) {
            return true;
        } else if (loadError != null) {
            // Pretend the stream is still preparing; maybeThrowError() throws the stored error.
            return false;
        } else {
            try {
                if (!stream.prepare()) {
                    // Stream is still preparing
                    return false;
                }
            } catch (IOException e) {
                loadError = e;
                return false;
            }

            // Every track, including an appended caption track, starts disabled with no
            // discontinuity.
            int trackCount = ((CaptionInjectingStream) stream).tracks.size();
            trackStates.clear();
            discontinuities.clear();
            for (int i = 0; i < trackCount; i++) {
                trackStates.add(i, 0); // disabled
                discontinuities.add(i, false);
            }
            prepared = true;
            return true;
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so any Throwable escapes undeclared; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
