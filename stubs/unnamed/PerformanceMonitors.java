// Stand-in for a performance-monitoring library piece: gives the process's one monitor.
package unnamed;

public final class PerformanceMonitors {
  private static final PerformanceMonitor MONITOR = new PerformanceMonitor();

  private PerformanceMonitors() {
  }

  public static PerformanceMonitor get() {
    return MONITOR;
  }
}
