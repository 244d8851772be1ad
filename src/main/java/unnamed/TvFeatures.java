/*
 * Maps each feature to the PackageManager system-feature name it checks; isEnabled asks the
 * context's PackageManager on every call, with no caching.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/** Device features the app checks. */
public enum TvFeatures {
  /** Live TV inputs (the TV input framework). */
  TV_INPUT(PackageManager.FEATURE_LIVE_TV);

  private final String systemFeature;

  TvFeatures(String systemFeature) {
    this.systemFeature = systemFeature;
  }

  public boolean isEnabled(Context context) {
    return context.getPackageManager().hasSystemFeature(systemFeature);
  }
}
