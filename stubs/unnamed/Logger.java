// Stand-in for a Flogger-like logging API: a named logger that hands out LogBuilders per level.
package unnamed;

import android.util.Log;

public class Logger {
  final String name;

  protected Logger(String name) {
    this.name = name;
  }

  public static Logger forName(String name) {
    return new Logger(name);
  }

  public static Logger forClass(String name) {
    return new Logger(name);
  }

  public static Logger forClassName(String name) {
    return new Logger(name);
  }

  public static Logger getLogger(String name) {
    return new Logger(name);
  }

  /** Makes the builder for one log statement; egj's builders are egh. */
  protected LogBuilder at(int priority) {
    return new LogBuilder(this, priority);
  }

  public final LogBuilder atInfo() {
    return at(Log.INFO);
  }

  public final LogBuilder atWarning() {
    return at(Log.WARN);
  }

  public final LogBuilder warning() {
    return at(Log.WARN);
  }

  public final LogBuilder atError() {
    return at(Log.ERROR);
  }

  public final LogBuilder severe() {
    return at(Log.ERROR);
  }
}
