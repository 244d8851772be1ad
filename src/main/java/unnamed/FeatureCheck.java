/*
 * Asks the package manager for the live-TV system feature, so the answer comes from the device on
 * every call.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/** Whether the device offers live TV. */
public final class FeatureCheck {
    private FeatureCheck() {}

    public static boolean isAvailable(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_LIVE_TV);
    }
}
