/*
 * A single shared gate whose isEnabled always answers false, whatever context it is given.
 */
package unnamed;

import android.content.Context;

/** The recording (DVR) feature. It needs a tuner device and is off in this build. */
public final class FeatureGate {
  public static final FeatureGate INSTANCE = new FeatureGate();

  private FeatureGate() {
  }

  public boolean isEnabled(Context context) {
    return false;
  }
}
