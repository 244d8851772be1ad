// Stand-in for an ExoPlayer-like media library piece: opens one media item as per-track samples
// (the container parsing of the real library is not rebuilt).
package unnamed;

import java.io.IOException;
import java.util.List;

public interface SourceFactory {
    /** The item's TrackFormats in track order, or null while they are not known yet. */
    List getTrackFormats() throws IOException;

    /**
     * Writes the track's next sample into out (data from position 0, timeUs): returns -3 for a
     * sample, -2 when none is ready yet and -1 at the end of the track.
     */
    int readSample(int track, SampleBuffer out);
}
