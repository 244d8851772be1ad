// Stand-in for an ExoPlayer-like media library piece: a stream of numbered tracks read from a
// SourceFactory, with track selection and seeking (samples before the seek position are skipped).
package unnamed;

import android.os.Handler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DefaultMediaChunkStream implements MediaChunkStream {
    private final SourceFactory source;
    private final List formats = new ArrayList();
    private final Set selected = new HashSet();
    private boolean prepared;
    private long seekPositionUs = Long.MIN_VALUE;
    private long bufferedPositionUs;

    public DefaultMediaChunkStream(SourceFactory sourceFactory, Options options) {
        this.source = sourceFactory;
    }

    @Override
    public void setEventListener(StreamEventListener eventListener, Handler handler) {
        // This stream reports no load events.
    }

    @Override
    public boolean prepare() throws IOException {
        if (!prepared) {
            List trackFormats = source.getTrackFormats();
            if (trackFormats == null) {
                return false;
            }
            formats.addAll(trackFormats);
            prepared = true;
        }
        return true;
    }

    @Override
    public List getTrackFormats() {
        return formats;
    }

    @Override
    public void readFormat(int trackIndex, FormatHolder outputFormat) {
        outputFormat.format = (TrackFormat) formats.get(trackIndex);
    }

    @Override
    public int readData(int trackIndex, SampleBuffer out) {
        MediaUtil.checkState(selected.contains(trackIndex));
        while (true) {
            int result = source.readSample(trackIndex, out);
            if (result != -3) {
                return result;
            }
            if (out.timeUs >= seekPositionUs) {
                bufferedPositionUs = Math.max(bufferedPositionUs, out.timeUs);
                return result;
            }
            out.clear();
        }
    }

    @Override
    public long getBufferedPositionUs() {
        return bufferedPositionUs;
    }

    @Override
    public void unselectTrack(int trackIndex) {
        selected.remove(trackIndex);
    }

    @Override
    public boolean continueLoading(long positionUs) {
        return prepared && !selected.isEmpty();
    }

    @Override
    public void maybeThrowError() {
        // Load errors surface from prepare().
    }

    @Override
    public void selectTrack(int trackIndex) {
        MediaUtil.checkState(prepared && trackIndex < formats.size());
        selected.add(trackIndex);
    }

    @Override
    public void reset() {
        selected.clear();
        seekPositionUs = Long.MIN_VALUE;
        bufferedPositionUs = 0;
    }

    @Override
    public void seekToUs(long positionUs) {
        seekPositionUs = positionUs;
        bufferedPositionUs = positionUs;
    }
}
