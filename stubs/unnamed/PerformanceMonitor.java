// Stand-in for a performance-monitoring library piece: the process's monitor.
package unnamed;

import android.os.SystemClock;

public final class PerformanceMonitor {
  public boolean initialized;
  /** Uptime when the application was created, or 0. */
  public long appCreatedTime;

  public void init() {
    initialized = true;
  }

  public void markAppCreated() {
    if (appCreatedTime == 0) {
      appCreatedTime = SystemClock.elapsedRealtime();
    }
  }
}
