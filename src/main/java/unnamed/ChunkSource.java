/*
 * Declares a chunk-based sample source: positioning, buffering, per-track sample reads and skips,
 * and load-error reporting, with chunk preparation and reads that may throw IOException.
 */
package unnamed;

import android.os.ConditionVariable;

import java.io.IOException;
import java.util.List;

public interface ChunkSource {
    long getBufferedPositionUs();

    void prepareChunks(List chunks, List chunkOperations) throws IOException;

    boolean trySkipTo(int trackIndex, long positionUs);

    void discardBuffer(int trackIndex);

    void reset();

    void release();

    void maybeThrowLoadError() throws IOException;

    void seekToUs(long positionUs);

    int readSample(int trackIndex, SampleBuffer buffer);

    void skipData(int trackIndex);

    void readChunk(int trackIndex, SampleBuffer out, ConditionVariable conditionVariable) throws IOException;

    boolean continueLoading(long positionUs);
}
