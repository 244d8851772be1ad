// Stand-in for the Play services auth log (same log as AuthUtil.LOG).
package unnamed;

import android.util.Log;

public final class AuthLogging {
  public static final AuthLogging logger = new AuthLogging("Auth");
  private final String tag;

  private AuthLogging(String tag) {
    this.tag = tag;
  }

  public void log(String format, Object... args) {
    Log.i(tag, args.length == 0 ? format : String.format(format, args));
  }

  public void error(String message, Throwable error) {
    Log.e(tag, message, error);
  }
}
