// Stand-in for a media-library player view owner; only its type is used.
package unnamed;

public interface PlayerViewHost {
}
