/*
 * Each constant names one boolean key in the default shared preferences; get reads it fresh on
 * every call and returns it boxed as an Object.
 */
package unnamed;

import android.content.Context;
import android.preference.PreferenceManager;

/** Developer switches, kept in the default preferences (off unless set). */
public final class DeveloperSettings {
  public static final DeveloperSettings STRICT_MODE = new DeveloperSettings("developer_strict_mode");

  private final String key;

  private DeveloperSettings(String key) {
    this.key = key;
  }

  public Object get(Context context) {
    return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, false);
  }
}
