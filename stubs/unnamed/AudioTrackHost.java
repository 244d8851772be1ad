// Stand-in for a media-library audio track owner; only its type is used.
package unnamed;

public interface AudioTrackHost {
}
