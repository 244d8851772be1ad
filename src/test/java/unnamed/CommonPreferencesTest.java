/*
 * Runs the app's common-preferences setup twice in one JVM, first as the main process and then as
 * a tuner process. It checks that a value written on either side is readable on the other.
 * AsyncTasks run inline and the main looper is idled, so writes and observer callbacks finish
 * before each check.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.os.Process;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class CommonPreferencesTest {

  /** Each process reads, through the provider, what the other one wrote. */
  @Test
  public void preferenceWrittenInOneProcessIsReadInTheOther() {
    Application app = RuntimeEnvironment.getApplication();
    ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    // Clearing the flag lets onCreate run the preference setup again in this test.
    CommonPreferences.initialized = false;
    app.onCreate();

    // Another process's write reaches the main process through its observer.
    new WritePreferenceTask(app, "tuner", "on").execute(new Void[0]);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("on", CommonPreferences.getString("tuner", null));
    Object mainObserver = CommonPreferences.preferenceObserver;

    // The main process writes; a new tuner process, with its own empty cache, loads it at start.
    CommonPreferences.setString(app, "pin", "1234");
    // Resetting the loaded flag and emptying the cache makes the next start read every value back
    // from the provider.
    ReflectionHelpers.setStaticField(CommonPreferences.class, "loaded", false);
    ((Map) ReflectionHelpers.getStaticField(CommonPreferences.class, "values")).clear();
    CommonPreferences.initialized = false;
    ActivityManager.RunningAppProcessInfo tunerProcess = new ActivityManager.RunningAppProcessInfo(
        app.getPackageName() + ":tuner", Process.myPid(), null);
    // A running process named after the package plus :tuner, with this pid, makes onCreate treat
    // the current process as the tuner one.
    shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE))
        .setProcesses(List.of(tunerProcess));
    app.onCreate();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("1234", CommonPreferences.getString("pin", null));
    assertEquals("on", CommonPreferences.getString("tuner", null));
    // The second start keeps the observer created by the first.
    assertSame(mainObserver, CommonPreferences.preferenceObserver);
  }
}
