// Stand-in for a logging library piece: the installed logger backend.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class LoggerRegistry {
  public static final AtomicReference installedBackend = new AtomicReference();
  public static volatile boolean ready;

  private LoggerRegistry() {
  }

  /** Called once a backend is installed: loggers may use it from now on. */
  public static void onConfigured() {
    ready = true;
  }
}
