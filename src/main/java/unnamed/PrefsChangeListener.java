/*
 * Follows the "last_index" preference that other writers advance, copying each newly written entry
 * into the shared WatchedHistory and telling its listener; it reads and writes the history's
 * lastIndex, entries and listener fields directly.
 */
package unnamed;

import android.content.SharedPreferences;

/**
 * Picks up entries another WatchedHistory wrote to the shared preferences: each index past the
 * history's own last one is read and added.
 */
final class PrefsChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    private final WatchedHistory history;

    PrefsChangeListener(WatchedHistory history) {
        this.history = history;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        // Changes to any other key are ignored, since only a new last index can bring new entries.
        if (!"last_index".equals(key)) {
            return;
        }
        // A missing preference reads as -1, so the loop below does not run while lastIndex is -1
        // or more.
        long newLastIndex = prefs.getLong("last_index", -1);
        while (history.lastIndex < newLastIndex) {
            // The index advances before parsing, so an entry that parses to null is skipped for
            // good instead of being retried on the next change.
            history.lastIndex++;
            WatchedEntry entry = WatchedHistory.parseEntry(prefs.getString(history.keyFor(history.lastIndex), null));
            if (entry != null) {
                history.entries.add(entry);
                if (history.listener != null) {
                    history.listener.onEntryAdded(entry);
                }
            }
        }
    }
}
