/*
 * Keeps the Context passed at construction in a public final field.
 */
package unnamed;

import android.content.Context;

/** Holds the app context for the main screen. */
public final class ContextHolder {
  public final Context context;

  public ContextHolder(Context context) {
    this.context = context;
  }
}
