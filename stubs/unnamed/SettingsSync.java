// Stand-in for a flags library piece: the settings synced for the signed-in account; invalidate()
// drops what was synced, so it is read again for the new account.
package unnamed;

import android.content.Context;

public final class SettingsSync {
  public final Context context;
  /** Counts the invalidations; readers compare it to know their copy is stale. */
  public volatile int generation;

  public SettingsSync(Context context) {
    this.context = context;
  }

  public synchronized void invalidate() {
    generation++;
  }
}
