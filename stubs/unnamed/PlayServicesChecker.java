// Stand-in for the Play services availability check. The stand-in services are always
// installed, at the client library's version.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class PlayServicesChecker {
  public static final PlayServicesChecker INSTANCE = new PlayServicesChecker();
  static final int INSTALLED_VERSION = PlayServicesVersion.versionCode;

  /** 0 when services of at least minVersion are there, else 2 (update required). */
  public int checkAvailability(Context context, int minVersion) {
    return INSTALLED_VERSION >= minVersion ? 0 : 2;
  }

  public static void ensureAvailable(Context context)
      throws PlayServicesRecoverableException, PlayServicesUnavailableException {
    if (INSTANCE.checkAvailability(context, PlayServicesVersion.versionCode) != 0) {
      throw new PlayServicesRecoverableException("Google Play services out of date",
          new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.google.android.gms")));
    }
  }
}
