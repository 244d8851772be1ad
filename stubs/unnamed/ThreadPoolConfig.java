// Stand-in for a performance-monitoring library piece: the monitor's thread pool configuration.
package unnamed;

public final class ThreadPoolConfig {
  /** Threads of the monitor's pool; the default is one. */
  public final int poolSize;

  public ThreadPoolConfig(byte[] unused) {
    poolSize = 1;
  }
}
