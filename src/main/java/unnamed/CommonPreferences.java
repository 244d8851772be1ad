/*
 * Caches the provider's key/value rows in a static map guarded by the class lock. loadPreferences
 * reads them once, reloadPreferences replaces the cache, and getString reads from it. setString
 * updates the cache at once and writes through to the provider in the background.
 */
package unnamed;

import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.os.AsyncTask;

import com.google.common.flogger.GoogleLogger;

import java.util.HashMap;
import java.util.Map;

/**
 * Preferences shared by all of the app's processes: kept in CommonPreferenceProvider and cached
 * here per process. The main process reloads them on every change; other processes load them once.
 */
public final class CommonPreferences {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/tv/common/CommonPreferences");

    /** Set once this process has started loading or observing the preferences. */
    public static boolean initialized;
    public static ContentObserver preferenceObserver;

    private static final Map<String, String> values = new HashMap<>();
    private static boolean loaded;

    private CommonPreferences() {
    }

    /** Loads the preferences if this process has not loaded them yet. */
    public static synchronized void loadPreferences(Context context) {
        if (!loaded) {
            reloadPreferences(context);
        }
    }

    /** Reads every key/value row of the provider into this process's cache. */
    public static synchronized void reloadPreferences(Context context) {
        try (Cursor cursor = context.getContentResolver().query(
                CommonPreferenceContract.preferencesUri, new String[] {"key", "value"}, null, null, null)) {
            // A null cursor leaves the cache and the loaded flag untouched, so a later
            // loadPreferences tries again.
            if (cursor == null) {
                return;
            }
            // Clearing first drops keys that were removed from the provider since the last read.
            values.clear();
            while (cursor.moveToNext()) {
                values.put(cursor.getString(0), cursor.getString(1));
            }
            loaded = true;
        }
    }

    public static synchronized String getString(String key, String defaultValue) {
        String value = values.get(key);
        // A key stored with a null value also reads as the default.
        return value == null ? defaultValue : value;
    }

    /** Sets a preference here at once and, through the provider, in every process. */
    public static void setString(Context context, String key, String value) {
        synchronized (CommonPreferences.class) {
            values.put(key, value);
        }
        // The serial executor makes writes reach the provider in the order setString was called;
        // the write runs outside the lock.
        new WritePreferenceTask(context, key, value).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR, new Void[0]);
    }
}
