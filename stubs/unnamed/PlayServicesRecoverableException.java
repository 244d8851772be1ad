// Stand-in for Play services' repairable-availability exception (carries the repair intent).
package unnamed;

import android.content.Intent;

public final class PlayServicesRecoverableException extends Exception {
  public final Intent intent;

  public PlayServicesRecoverableException(String message, Intent intent) {
    super(message);
    this.intent = intent;
  }
}
