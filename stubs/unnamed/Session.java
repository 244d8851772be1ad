// Stand-in for a media-library session; only its type is used.
package unnamed;

public interface Session {
}
