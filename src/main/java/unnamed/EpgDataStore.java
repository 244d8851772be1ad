/*
 * Only keeps the Context it is given in a public final field.
 */
package unnamed;

import android.content.Context;

/** The app's EPG data store, over the app context. */
public final class EpgDataStore {
  public final Context context;

  public EpgDataStore(Context context) {
    this.context = context;
  }
}
