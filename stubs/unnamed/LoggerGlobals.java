// Stand-in for a logging library piece: the process-wide logger delegate.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class LoggerGlobals {
  public static final LoggerGlobals INSTANCE = new LoggerGlobals();

  public final AtomicReference delegate = new AtomicReference();

  private LoggerGlobals() {
  }
}
