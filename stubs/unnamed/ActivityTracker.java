// Stand-in for a performance-monitoring library piece: marks when the first activity is created
// and resumed, then stops listening.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
  private final StartupTracker tracker;
  private final Application application;

  public ActivityTracker(StartupTracker tracker, Application application) {
    this.tracker = tracker;
    this.application = application;
  }

  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    if (!tracker.state.activityCreated) {
      tracker.state.activityCreated = true;
      tracker.mark(0);
    }
  }

  @Override
  public void onActivityResumed(Activity activity) {
    if (!tracker.state.activityResumed) {
      tracker.state.activityResumed = true;
      tracker.mark(1);
      application.unregisterActivityLifecycleCallbacks(this);
    }
  }

  @Override
  public void onActivityStarted(Activity activity) {
  }

  @Override
  public void onActivityPaused(Activity activity) {
  }

  @Override
  public void onActivityStopped(Activity activity) {
  }

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
  }

  @Override
  public void onActivityDestroyed(Activity activity) {
  }
}
