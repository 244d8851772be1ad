// Stand-in for a flags library piece: the app's flag preferences and the sync targets registered
// by preference key.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class PrefsRegistry {
  public static final Map entries = new ConcurrentHashMap();

  private PrefsRegistry() {
  }

  public static SharedPreferences getPreferences(Context context) {
    return PreferenceManager.getDefaultSharedPreferences(context);
  }
}
