// Stand-in for a flags library piece: the once-per-process set-up, which registers the settings
// sync of the account under the account's preference key.
package unnamed;

import android.content.Context;

public final class Bootstrap {
  private Bootstrap() {
  }

  public static void init(Context context) {
    PrefsRegistry.entries.computeIfAbsent("com.google.android.tv",
        key -> new TargetHelper(new SettingsSync(context.getApplicationContext())));
  }
}
