// Stand-in for a media-library playback event; only its type is used.
package unnamed;

public interface PlaybackEvent {
}
