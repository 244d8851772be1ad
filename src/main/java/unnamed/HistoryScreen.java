/*
 * Turns watched entries into text lines kept in items, fed through the HistoryListener callback,
 * and uses a main-looper Handler that reacts only to MSG_HISTORY_LOADED, by setting loaded.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The watched-history list: one line per entry of its WatchedHistory, the loaded ones first, then
 * each new one.
 */
public final class HistoryScreen implements HistoryListener, Handler.Callback {
    /** Sent once the loaded history has been added. */
    public static final int MSG_HISTORY_LOADED = 1004;

    public final WatchedHistory history;
    /**
     * Built with this as its callback, so messages sent to it reach handleMessage on the main
     * thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper(), this);
    public final List items = new ArrayList();
    public boolean loaded;

    public HistoryScreen(WatchedHistory history) {
        this.history = history;
        // Registers itself in the constructor, replacing any earlier listener of that history, so
        // entries added from now on arrive in onEntryAdded.
        history.listener = this;
    }

    public static String toHistoryItem(WatchedEntry entry) {
        DateFormat format = DateFormat.getDateTimeInstance();
        // Both times use the default locale's date-time format; duration is in milliseconds and
        // divided as an integer, so 90500 gives 90 s.
        return format.format(new Date(entry.watchedTime)) + ": from "
                + format.format(new Date(entry.startTime)) + " for " + entry.duration / 1000 + " s";
    }

    public void addHistoryItem(String item) {
        items.add(item);
    }

    @Override
    public void onEntryAdded(WatchedEntry entry) {
        addHistoryItem(toHistoryItem(entry));
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what != MSG_HISTORY_LOADED) {
            // Returning false lets the Handler fall back to its own handling for any other
            // message.
            return false;
        }
        loaded = true;
        return true;
    }
}
