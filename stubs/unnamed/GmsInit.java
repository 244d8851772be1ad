// Stand-in for Play services client initialization; keeps the application context.
package unnamed;

import android.content.Context;

public final class GmsInit {
  static volatile Context appContext;

  private GmsInit() {}

  public static void initialize(Context context) {
    appContext = context.getApplicationContext();
  }
}
