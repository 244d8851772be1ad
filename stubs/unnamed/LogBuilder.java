// Stand-in for a Flogger-like logging API: one log statement (level, cause, site), written to
// android.util.Log.
package unnamed;

import android.util.Log;

public class LogBuilder {
  private final Logger logger;
  private final int priority;
  private Throwable cause;
  private String site;

  LogBuilder(Logger logger, int priority) {
    this.logger = logger;
    this.priority = priority;
  }

  public LogBuilder withCause(Throwable cause) {
    this.cause = cause;
    return this;
  }

  public LogBuilder withLogSite(String className, String method, int line, String file) {
    site = method + "(" + file + ":" + line + ")";
    return this;
  }

  public LogBuilder withCallSite(String className, String method, int line, String file) {
    return withLogSite(className, method, line, file);
  }

  public LogBuilder withInjectedLogSite(String className, String method, int line, String file) {
    return withLogSite(className, method, line, file);
  }

  public void log(String format, Object... args) {
    String message = args.length == 0 ? format : String.format(format, args);
    if (site != null) {
      message = site + ": " + message;
    }
    if (cause != null) {
      message = message + "\n" + Log.getStackTraceString(cause);
    }
    String tag = logger.name.substring(logger.name.lastIndexOf('/') + 1);
    Log.println(priority, tag, message);
  }
}
