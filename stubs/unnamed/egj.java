// Stand-in for the same Flogger-like logger under its obfuscated names (i = forName, d = warning,
// e = error); its builders are egh.
package unnamed;

import android.util.Log;

public final class egj extends Logger {
  private egj(String name) {
    super(name);
  }

  public static egj i(String name) {
    return new egj(name);
  }

  @Override
  protected LogBuilder at(int priority) {
    return new egh(this, priority);
  }

  public egh d() {
    return (egh) at(Log.WARN);
  }

  public egh e() {
    return (egh) at(Log.ERROR);
  }
}
