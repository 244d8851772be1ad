package unnamed;

import android.content.Context;

/** Device features the app checks. */
public enum TvFeatures {
  /** Live TV inputs (the TV input framework). */
  TV_INPUT("android.software.live_tv");

  private final String systemFeature;

  TvFeatures(String systemFeature) {
    this.systemFeature = systemFeature;
  }

  public boolean isEnabled(Context context) {
    return context.getPackageManager().hasSystemFeature(systemFeature);
  }
}
