/*
 * Holds fixed start-up switches, and isEnabled returns the value set at construction.
 */
package unnamed;

import android.content.Context;

/** Start-up switches of the base application. CREATE_COMPONENT is off: the app builds its own. */
public final class StartupFlags {
  public static final StartupFlags CREATE_COMPONENT = new StartupFlags(false);

  private final boolean enabled;

  private StartupFlags(boolean enabled) {
    this.enabled = enabled;
  }

  public boolean isEnabled(Context context) {
    return enabled;
  }
}
