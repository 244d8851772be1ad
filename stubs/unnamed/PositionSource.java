// Stand-in for a media-library playback position source.
package unnamed;

public interface PositionSource {
    long getPosition();
}
