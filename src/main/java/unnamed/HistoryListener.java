/*
 * A single callback, set as WatchedHistory's listener by HistoryScreen's constructor.
 */
package unnamed;

/** Told about each entry WatchedHistory adds once it is live. */
public interface HistoryListener {
    void onEntryAdded(WatchedEntry entry);
}
