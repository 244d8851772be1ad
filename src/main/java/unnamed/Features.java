/*
 * Each constant decides per device; PICTURE_IN_PICTURE needs Android N or later, and the SDK test
 * runs first so older devices skip the feature query.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/** Features that depend on the device. */
public enum Features {
    PICTURE_IN_PICTURE;

    public boolean isEnabled(Context context) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                && context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE);
    }
}
