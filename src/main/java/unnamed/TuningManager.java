package unnamed;

/** The tuning side of playback, as injected into the main screen. */
public interface TuningManager {
}
