/*
 * Reads the recognized input ids once, at construction. Nothing here writes changes back to the
 * preferences.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** The ids of the TV inputs the user has been shown, kept in the default preferences as "recognized_inputs". */
public final class InputTracker {
    public final SharedPreferences preferences;
    public final Set<String> recognizedInputs;

    public InputTracker(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // Copied into a HashSet because the set that getStringSet returns must not be modified.
        // With no saved entry the set starts empty.
        recognizedInputs = new HashSet<>(preferences.getStringSet("recognized_inputs", Collections.emptySet()));
    }
}
