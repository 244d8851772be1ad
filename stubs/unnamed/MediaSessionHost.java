// Stand-in for a media-library media session owner; only its type is used.
package unnamed;

public interface MediaSessionHost {
}
