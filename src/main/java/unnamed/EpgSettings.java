/*
 * Only keeps the Context it is given in a public final field.
 */
package unnamed;

import android.content.Context;

/** The app's EPG settings, over the app context. */
public final class EpgSettings {
  public final Context context;

  public EpgSettings(Context context) {
    this.context = context;
  }
}
