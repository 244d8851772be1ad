/*
 * Starts a TunerInputInfoTask to refresh the tuner input's info, but only on API level N or later
 * and outside the no-JNI test build.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.google.common.flogger.GoogleLogger;

public final class TunerInputInfoUtils {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/tv/livechannels/tunerinputcontroller/TunerInputInfoUtils");

    public static void refreshTunerInputInfo(Context context, String componentName, TunerHal tunerHal) {
        // The application context is passed, so the background task keeps no reference to the
        // caller's activity.
        Context appContext = context.getApplicationContext();
        if (!BuildVariant.isNoJniTest && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            new TunerInputInfoTask(appContext, componentName, tunerHal).execute(new Void[0]);
        }
    }
}
