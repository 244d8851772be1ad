/*
 * Sends errors to the Android log at error level under one tag, with the throwable's stack trace.
 */
package unnamed;

import android.util.Log;

/** Error reporting shared by the app's common code. */
public final class CommonLog {
    private static final String TAG = "CommonLog";

    private CommonLog() {
    }

    public static void reportError(Throwable error, String message) {
        Log.e(TAG, message, error);
    }
}
