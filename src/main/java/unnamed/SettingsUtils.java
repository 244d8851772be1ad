/*
 * Keeps the last watched item id and the failed-recording reasons in the default preferences. On
 * request, it passes the current reasons to every registered listener.
 */
package unnamed;

import android.content.Context;
import android.preference.PreferenceManager;

/** Settings kept in the default preferences. */
public final class SettingsUtils {
    /** Listeners are told when the failed-recording reasons change. */
    public interface FailedReasonsListener {
        void onFailedReasonsChanged(long reasons);
    }

    /**
     * Static and copy-on-write, so listeners last for the life of the process and may be added
     * while a notification loop runs.
     */
    private static final java.util.List<FailedReasonsListener> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();

    private SettingsUtils() {}

    public static void saveLastItem(Context context, PlayableItem item) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putLong("last_watched_item_id", item.getId()).apply();
    }

    public static long getRecordingFailedReasons(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getLong("recording_failed_reasons", 0L);
    }

    public static void addFailedReasonsListener(FailedReasonsListener listener) {
        listeners.add(listener);
    }

    public static void onRecordingFailedReasonsChanged(Context context) {
        // The reasons are read once, so every listener gets the same value, called on the caller's
        // thread in registration order.
        long reasons = getRecordingFailedReasons(context);
        for (FailedReasonsListener listener : listeners) {
            listener.onFailedReasonsChanged(reasons);
        }
    }
}
