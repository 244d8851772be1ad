// Stand-in for a media-library ID3 frame filter: tells which frames to decode.
package unnamed;

public interface Id3FrameFilter {
    boolean evaluate(int majorVersion, String frameId);
}
