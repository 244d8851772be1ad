package unnamed;

/** The DVR playback helper, as injected into its overlay. */
public interface PlaybackHelper {
}
