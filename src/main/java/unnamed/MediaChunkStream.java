/*
 * Declares a track-based media stream: prepare, then query formats, select tracks, and read
 * formats and samples. CaptionInjectingStream's readData uses -3 for a delivered sample and -1 for
 * end of track.
 */
package unnamed;

import android.os.Handler;

import java.io.IOException;
import java.util.List;

public interface MediaChunkStream {
    void setEventListener(StreamEventListener eventListener, Handler handler);

    boolean prepare() throws IOException;

    List getTrackFormats();

    void readFormat(int trackIndex, FormatHolder outputFormat);

    int readData(int trackIndex, SampleBuffer out);

    long getBufferedPositionUs();

    void unselectTrack(int trackIndex);

    boolean continueLoading(long positionUs);

    void maybeThrowError();

    void selectTrack(int trackIndex);

    void reset();

    void seekToUs(long positionUs);
}
