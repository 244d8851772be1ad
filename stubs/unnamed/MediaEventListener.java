// Stand-in for a media-library event listener; only its type is used.
package unnamed;

public interface MediaEventListener {
}
