/*
 * Wraps a delegate stream and appends a synthetic "text/cea-708" track after the delegate's tracks
 * whenever a video track exists. Reading the video track runs a CaptionReader over each sample,
 * and reads of the caption track are served from pendingBuffers, so caption data only becomes
 * available after video samples have been read. Caption reads report -1 only once the video track
 * has ended; every other call is forwarded to the delegate.
 */
package unnamed;

import android.net.Uri;
import android.os.Handler;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public final class CaptionInjectingStream implements MediaChunkStream {
    public final List tracks = new ArrayList();
    public final Holder outputPool = new Holder((byte[]) null, (byte[]) null);
    /**
     * Drained in FIFO order by readData; emptied and returned to outputPool on seek.
     */
    public final List pendingBuffers = new LinkedList();

    private final MediaChunkStream delegate;
    /**
     * One flag per delegate track, set when the delegate returns -1 for it; the caption track has
     * no entry.
     */
    private final List trackEnded = new ArrayList();

    private CaptionReader captionReader;
    /**
     * Index of any track that we know is video.
     */
    private int videoTrackIndex;
    /**
     * Index of the caption track (will be at the end, or -1).
     */
    private int captionTrackIndex;
    private boolean captionSelected;

    public CaptionInjectingStream(SourceFactory sourceFactory, Options options, Holder holder, byte[] firstBytes, byte[] secondBytes, byte[] thirdBytes) {
        this.delegate = new DefaultMediaChunkStream(sourceFactory, options);
        resetState();
    }

    public CaptionInjectingStream(Allocator allocator, SourceFactory sourceFactory, Options options, Holder holder, byte[] firstBytes, byte[] secondBytes, byte[] thirdBytes) {
        this.delegate = holder.createLooperSourceReader(Uri.EMPTY, allocator, sourceFactory, options, false);
        resetState();
    }

    private final void resetState() {
        videoTrackIndex = -1;
        captionTrackIndex = -1;
        captionSelected = false;
    }

    @Override
    public final List getTrackFormats() {
        return tracks;
    }

    @Override
    public final int readData(int index, SampleBuffer out) {
        if (index == captionTrackIndex) {
            // Unflipped buffers are flipped so the copy starts at their first byte; each buffer
            // goes back to outputPool once copied.
            if (captionSelected && !pendingBuffers.isEmpty()) {
                SampleBuffer pending = (SampleBuffer) pendingBuffers.remove(0);
                ((Buffer) pending.data).flip();

                out.timeUs = pending.timeUs;
                out.data.put(pending.data);
                outputPool.recyclePooledBuffer(pending);

                return -3;
            } else if (videoTrackIndex < 0 || (Boolean) trackEnded.get(videoTrackIndex)) {
                return -1;
            } else {
                return -2;
            }
        }

        int result = delegate.readData(index, out);
        switch (result) {
            case -3:
                // Captions are only extracted while the caption track is selected, so samples read
                // before it was selected yield none.
                if (captionSelected && index == videoTrackIndex && out.data != null && captionReader != null) {
                    captionReader.findCaptions(out.data, out.timeUs);
                }
                break;
            case -1:
                trackEnded.set(index, true);
        }
        return result;
    }

    @Override
    public final long getBufferedPositionUs() {
        return delegate.getBufferedPositionUs();
    }

    @Override
    public final void setEventListener(StreamEventListener listener, Handler handler) {
    }

    @Override
    public final void unselectTrack(int trackIndex) {
        if (trackIndex == captionTrackIndex) {
            captionSelected = false;
        } else {
            delegate.unselectTrack(trackIndex);
        }
    }

    @Override
    public final void maybeThrowError() {
        if (delegate != null) {
            delegate.maybeThrowError();
        }
    }

    @Override
    public final void reset() {
        delegate.reset();
        resetState();
    }

    @Override
    public final void seekToUs(long timeUs) {
        delegate.seekToUs(timeUs);
        Iterator it = pendingBuffers.iterator();
        while (it.hasNext()) {
            outputPool.recyclePooledBuffer((SampleBuffer) it.next());
        }
        pendingBuffers.clear();
    }

    @Override
    public final void selectTrack(int trackIndex) {
        if (trackIndex == captionTrackIndex) {
            captionSelected = true;
        } else {
            delegate.selectTrack(trackIndex);
        }
    }

    @Override
    public final boolean continueLoading(long positionUs) {
        return delegate.continueLoading(positionUs);
    }

    @Override
    public final boolean prepare() throws IOException {
        if (!delegate.prepare()) {
            return false;
        }

        List list = delegate.getTrackFormats();
        int originalSize = list.size();
        tracks.clear();
        trackEnded.clear();
        // Only the first video track is used; a video type other than MPEG-2 or AVC still gets a
        // caption track, but no reader is created, so nothing is ever queued for it.
        for (int i = 0; i < originalSize; ++i) {
            tracks.add((TrackFormat) list.get(i));
            trackEnded.add(false);
            String mimeType = ((TrackFormat) list.get(i)).mimeType;
            if (MediaUtil.isVideo(mimeType) && videoTrackIndex == -1) {
                // this is a video track!
                videoTrackIndex = i;
                if ("video/mpeg2".equals(mimeType)) {
                    captionReader = new Mpeg2CaptionReader(this);
                } else if ("video/avc".equals(mimeType)) {
                    captionReader = new AvcCaptionReader(this);
                }
            }
        }

        if (videoTrackIndex != -1) {
            // The caption track takes the index just past the delegate tracks: with delegate
            // tracks [audio, video], video is 1 and captions are 2.
            captionTrackIndex = originalSize;
        }
        if (captionTrackIndex >= 0) {
            // Duration is copied from track 0, which need not be the video track.
            tracks.add(TrackFormat.createTextFormat(null, "text/cea-708", 0, ((TrackFormat) tracks.get(0)).durationUs, ""));
        }

        return true;
    }

    @Override
    public final void readFormat(int trackIndex, FormatHolder formatHolder) {
        // The caption track's format is its own entry in tracks; the delegate has no such track.
        if (trackIndex != captionTrackIndex) {
            delegate.readFormat(trackIndex, formatHolder);
        } else {
            formatHolder.format = (TrackFormat) tracks.get(trackIndex);
        }
    }
}
