// Stand-in for a logging library piece: whether the process's logger backend was configured.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class LoggerBackendState {
  public static final AtomicBoolean configured = new AtomicBoolean(false);

  private LoggerBackendState() {
  }
}
