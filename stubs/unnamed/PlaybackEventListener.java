// Stand-in for a media-library playback event listener: told the decoder counters.
package unnamed;

public interface PlaybackEventListener {
    /** Receives the decoder counters (AnimatorRunnable kind 11, posted by ListenerHolder.postUpdate). */
    void onCountersUpdated(PlaybackCounters counters);
}
