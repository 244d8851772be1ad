/*
 * Holds only a context. InputSource keeps one as inputs, and PairFactory kind 6 passes one on.
 */
package unnamed;

import android.content.Context;

/** The parental-control side of the TV inputs, over the app context. */
public final class ParentalControlCallback {
  public final Context context;

  public ParentalControlCallback(Context context) {
    this.context = context;
  }
}
