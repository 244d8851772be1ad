// Stand-in for a logging library piece: a delegate that drops everything.
package unnamed;

public final class NoOpLogger {
  public static final NoOpLogger INSTANCE = new NoOpLogger();

  private NoOpLogger() {
  }
}
