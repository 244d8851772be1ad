/*
 * Looks up a reflective handle to TvInputManager.getDvbDeviceList once, when the class loads, and
 * keeps the TvInputManager of a given context for calling it.
 */
package unnamed;

import android.content.Context;
import android.media.tv.TvInputManager;

import com.google.common.flogger.GoogleLogger;

import java.lang.reflect.Method;

/** Reaches the TvInputManager's DVB device list, a hidden method before Android R. */
final class DvbDeviceAccessor {
    static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/tv/tuner/dvb/DvbDeviceAccessor");
    /** TvInputManager.getDvbDeviceList, or null where the platform has none. */
    static final Method getDvbDeviceListMethod = findDvbDeviceListMethod();

    final TvInputManager tvInputManager;

    DvbDeviceAccessor(Context context) {
        // getSystemService returns null where the device has no TV input service.
        tvInputManager = (TvInputManager) context.getSystemService(Context.TV_INPUT_SERVICE);
    }

    private static Method findDvbDeviceListMethod() {
        try {
            // getDeclaredMethod also finds non-public methods, but only those declared on
            // TvInputManager itself; a missing method throws NoSuchMethodException, which is
            // turned into null here.
            return TvInputManager.class.getDeclaredMethod("getDvbDeviceList");
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
