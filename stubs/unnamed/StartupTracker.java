// Stand-in for a performance-monitoring library piece: the process's start-up times (uptime ms).
package unnamed;

import android.os.SystemClock;

public final class StartupTracker {
  public static final StartupTracker INSTANCE = new StartupTracker();

  public long launchTime;
  public long readyTime;
  public final State state = new State();
  /** Times of later start-up stages by index, each set once. */
  public final long[] stageTimes = new long[10];

  private StartupTracker() {
  }

  public synchronized void mark(int stage) {
    if (stageTimes[stage] == 0) {
      stageTimes[stage] = SystemClock.elapsedRealtime();
    }
  }

  /** Which start-up steps have been seen. */
  public static final class State {
    public boolean launched;
    public boolean resumed;
    public boolean activityCreated;
    public boolean activityResumed;
  }
}
