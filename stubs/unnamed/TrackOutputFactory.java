// Stand-in for a media-library extractor output: creates tracks and takes the seek map.
package unnamed;

public interface TrackOutputFactory {
    SampleTrack createTrack(int id, int type);

    void seekMap(UnseekableMap seekMap);
}
