// Stand-in for the Flogger-like LogBuilder under its obfuscated names (g = withCause,
// h = withLogSite, p/s = log).
package unnamed;

public final class egh extends LogBuilder {
  egh(Logger logger, int priority) {
    super(logger, priority);
  }

  public egh g(Throwable cause) {
    return (egh) withCause(cause);
  }

  public egh h(String className, String method, int line, String file) {
    return (egh) withLogSite(className, method, line, file);
  }

  public void p(String message) {
    log(message);
  }

  public void s(String format, Object arg) {
    log(format, arg);
  }
}
