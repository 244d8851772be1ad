// Stand-in for media-library decoder counters, written on the playback thread.
package unnamed;

public final class PlaybackCounters {
    /** Publishes writes made on other threads before the counters are handed on. */
    public synchronized void ensureUpdated() {
    }
}
