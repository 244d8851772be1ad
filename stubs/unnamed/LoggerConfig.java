// Stand-in for a logging library piece: the app's logger configuration; no backend means the
// default one.
package unnamed;

public final class LoggerConfig {
  public Object backend;
}
