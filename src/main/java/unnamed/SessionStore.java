package unnamed;

/** The app's playback sessions. */
public interface SessionStore {
}
