/*
 * Playback that AudioFocusHelper controls as audio focus changes. TunableTvView implements it.
 */
package unnamed;

/** Playback that AudioFocusHelper pauses, resumes or turns down as audio focus changes. */
public interface AudioFocusTarget {
    /** While false, focus changes are only stored. */
    boolean isActive();

    /** Whether the playback can pause; one that can't is muted or ducked instead. */
    boolean canPause();

    /**
     * Called only when canPause returned true.
     */
    void pause();

    void resume();

    /**
     * 1.0 is full volume; lower values turn the playback down.
     */
    void setVolume(float volume);
}
