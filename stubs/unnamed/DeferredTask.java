// Stand-in for a performance-monitoring library piece: marks a start-up stage when it runs.
package unnamed;

public final class DeferredTask implements Runnable {
  private final StartupTracker tracker;
  private final int stage;

  public DeferredTask(StartupTracker tracker, int stage) {
    this.tracker = tracker;
    this.stage = stage;
  }

  @Override
  public void run() {
    tracker.mark(stage);
  }
}
