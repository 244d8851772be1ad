/*
 * Keeps a bounded log of watch sessions in SharedPreferences, one text line per session under a
 * rotating numeric key, with "last_index" holding the newest index. start() loads the stored log
 * once and then goLive() runs; before goLive, record() only buffers into pendingEntries. goLive
 * appends the buffer to memory and storage, replays the whole list into the listener, and
 * registers the preference listener. After that, each record() appends, persists and notifies at
 * once.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Scanner;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class WatchedHistory {
    private static final long DEDUP_WINDOW_MS = TimeUnit.SECONDS.toMillis(10);

    public final List entries = new ArrayList<>();
    private final List pendingEntries = new ArrayList<>();
    private final SharedPreferences.OnSharedPreferenceChangeListener prefsListener = new PrefsChangeListener(this);
    private boolean live;
    private boolean loaded;

    private final Context appContext;
    private final Executor executor = AsyncTask.THREAD_POOL_EXECUTOR;
    public final Handler handler = new Handler();
    private final int capacity = 10_000;
    public HistoryListener listener;
    public SharedPreferences prefs;
    /**
     * Holds -1 when nothing has been stored; each new entry takes the next index.
     */
    public long lastIndex;

    public WatchedHistory(Context context) {
        appContext = context.getApplicationContext();
    }

    /**
     * Reads three space-separated longs; a null or malformed line makes Scanner throw, and null is
     * returned so callers skip it.
     */
    static WatchedEntry parseEntry(String line) {
        try (Scanner scanner = new Scanner(line)) {
            return new WatchedEntry(scanner.nextLong(), scanner.nextLong(), scanner.nextLong());
        } catch (Exception e) {
            return null;
        }
    }

    static String formatEntry(WatchedEntry entry) {
        return entry.watchedTime + " " + entry.startTime + " " + entry.duration;
    }

    // Preference keys wrap around, so only the last `capacity` entries are kept.
    public final String keyFor(long index) {
        // For example, index 10003 maps to key "3", replacing entry 3.
        return Long.toString(index % capacity);
    }

    public final void loadHistory() {
        prefs = appContext.getSharedPreferences("watched_history_shared_preference", Context.MODE_PRIVATE);
        lastIndex = prefs.getLong("last_index", -1);
        // With lastIndex 4 this reads keys "0" to "4" in order; a missing or bad line is skipped.
        if (lastIndex >= 0 && lastIndex < capacity) {
            for (long i = 0; i <= lastIndex; i++) {
                WatchedEntry entry = parseEntry(prefs.getString(keyFor(i), null));
                if (entry != null) {
                    entries.add(entry);
                }
            }
        } else if (lastIndex >= capacity) {
            // Once keys have wrapped, it reads the last capacity indices so entries stay oldest
            // first; for lastIndex 12345 that is indices 2346 to 12345, which are keys "2346" to
            // "9999" and then "0" to "2345".
            for (long i = lastIndex - capacity + 1; i <= lastIndex; i++) {
                WatchedEntry entry = parseEntry(prefs.getString(keyFor(i), null));
                if (entry != null) {
                    entries.add(entry);
                }
            }
        }
    }

    public final void record(PlayableItem item, long position, long duration) {
        // Sessions shorter than ten seconds are dropped.
        if (duration < DEDUP_WINDOW_MS) {
            return;
        }
        // The start is measured back from the current position, so position 90000 with duration
        // 30000 gives start 60000.
        WatchedEntry entry = new WatchedEntry(item.getWatchedTime(), position - duration, duration);
        if (!live) {
            pendingEntries.add(entry);
            return;
        }
        entries.add(entry);
        lastIndex++;
        prefs.edit()
                .putString(keyFor(lastIndex), formatEntry(entry))
                .putLong("last_index", lastIndex)
                .apply();
        HistoryListener receiver = listener;
        if (receiver != null) {
            receiver.onEntryAdded(entry);
        }
    }

    public final void goLive() {
        live = true;
        // All buffered entries get consecutive indices and go into one editor, so last_index is
        // written once and covers all of them.
        if (!pendingEntries.isEmpty()) {
            SharedPreferences.Editor editor = prefs.edit();
            for (WatchedEntry entry : (List<WatchedEntry>) pendingEntries) {
                entries.add(entry);
                editor.putString(keyFor(++lastIndex), formatEntry(entry));
            }
            editor.putLong("last_index", lastIndex).apply();
            pendingEntries.clear();
        }
        HistoryListener receiver = listener;
        if (receiver != null) {
            // Every entry, both loaded and flushed, is converted and handed to the screen, and
            // then one loaded message is sent.
            HistoryScreen screen = (HistoryScreen) receiver;
            for (WatchedEntry entry : (List<WatchedEntry>) Collections.unmodifiableList(screen.history.entries)) {
                screen.addHistoryItem(HistoryScreen.toHistoryItem(entry));
            }
            screen.handler.sendEmptyMessage(HistoryScreen.MSG_HISTORY_LOADED);
        }
        prefs.registerOnSharedPreferenceChangeListener(prefsListener);
    }

    public final void start() {
        // Guards against a second load, which would add the stored entries twice.
        if (loaded) {
            return;
        }
        loaded = true;
        // On the main thread the work is handed to LoadHistoryTask on the thread pool; on any
        // other thread it loads and goes live in place.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            new LoadHistoryTask(this).executeOnExecutor(executor);
        } else {
            loadHistory();
            goLive();
        }
    }
}
