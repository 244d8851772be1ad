// Stand-in for a media-library loader owner; only its type is used.
package unnamed;

public interface LoaderHost {
}
