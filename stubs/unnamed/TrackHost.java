// Stand-in for a media-library track owner; only its type is used.
package unnamed;

public interface TrackHost {
}
