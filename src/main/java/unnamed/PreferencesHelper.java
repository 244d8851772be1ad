/*
 * Uses the same default preferences file that InputTracker reads.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.concurrent.Executor;

/** The app's preferences, and removal of entries by value. */
public final class PreferencesHelper {
    private PreferencesHelper() {}

    public static SharedPreferences getPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /** Removes, on the executor, every preference whose string value equals value. */
    public static void removeValue(Context context, String value, Executor executor) {
        // Returns before anything is removed. The removal happens only when the executor runs the
        // DispatchRunnable of kind 19.
        executor.execute(new DispatchRunnable(context, value, 19));
    }
}
