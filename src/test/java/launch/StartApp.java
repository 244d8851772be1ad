/*
 * main runs the single start method of the nested Host class through JUnitCore, so Robolectric's
 * runner, qualifiers and native graphics apply. It prints any failure with its trace and exits
 * with 1, or 0 on success. start installs the TvHost inputs before launching, so the activity sees
 * them. It then builds the activity, idles the main looper, prints the visible texts and draws the
 * decor view to a PNG under target/start.
 */
package launch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.StartupTracker;

/**
 * The start command (README): Robolectric plays the Android host. It creates the manifest's
 * application, starts the manifest's launcher activity (or the activity named by -Dstart.activity),
 * idles the main looper, prints what started and saves a PNG of the activity's window.
 * A launcher, not a test: the test command does not run it.
 */
public final class StartApp {
  public static void main(String[] args) {
    Result result = new JUnitCore().run(Request.method(Host.class, "start"));
    result.getFailures().forEach(failure -> System.out.println("START FAILED: " + failure.getTrace()));
    System.exit(result.wasSuccessful() ? 0 : 1);
  }

  @RunWith(RobolectricTestRunner.class)
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  @Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
  public static final class Host {
    @Test
    public void start() throws Exception {
      Application app = RuntimeEnvironment.getApplication();
      System.out.println("application: " + app.getClass().getName() + " (onCreate returned)");
      System.out.println("startup times (elapsed ms): launched " + StartupTracker.INSTANCE.launchTime
          + ", ready " + StartupTracker.INSTANCE.readyTime);
      // The device's TV inputs: an input of another app and the app's own tuner input.
      TvHost host = TvHost.install(app);
      host.addInput(app, "com.example.hdmi", "com.example.hdmi.HdmiInputService");
      // The app's own tuner input is added under the app's package, next to the other app's HDMI
      // input.
      host.addInput(app, app.getPackageName(), "com.google.android.tv.tuner.tvinput.TunerTvInputService");
      String name = System.getProperty("start.activity", "");
      Intent intent = new Intent(Intent.ACTION_MAIN);
      if (name.isEmpty()) {
        // Only launcher activities of the app's own package are considered, and the first match is
        // started.
        intent.addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(intent, 0);
        if (launchers.isEmpty()) {
          System.out.println("no launcher activity in the manifest");
          // Returning here ends the test as a success, so main still exits with 0.
          return;
        }
        name = launchers.get(0).activityInfo.name;
      }
      intent.setComponent(new ComponentName(app, name));
      Activity activity = Robolectric.buildActivity(
          Class.forName(name).asSubclass(Activity.class), intent).setup().get();
      // Runs the work the activity posted during startup before the texts are read and the window
      // is drawn.
      shadowOf(Looper.getMainLooper()).idle();
      System.out.println("activity: " + name + (activity.isFinishing() ? " (finishing)" : " (resumed)"));
      View window = activity.getWindow().getDecorView();
      printTexts(window);
      // createBitmap throws when the width or height is zero, so a window that has not been laid
      // out fails the start here.
      Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
      window.draw(new Canvas(bitmap));
      File png = new File("target/start/" + activity.getClass().getSimpleName() + ".png");
      // Creates target/start if needed; the file is named after the activity's simple class name
      // and is overwritten on each run.
      png.getParentFile().mkdirs();
      try (FileOutputStream out = new FileOutputStream(png)) {
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
      System.out.println("window: " + png.getAbsolutePath());
    }

    private static void printTexts(View view) {
      // Hidden views are skipped along with their whole subtrees; isShown also requires every
      // ancestor to be visible.
      if (!view.isShown()) {
        return;
      }
      if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
        System.out.println("text: " + ((TextView) view).getText());
      }
      if (view instanceof ViewGroup) {
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
          printTexts(((ViewGroup) view).getChildAt(i));
        }
      }
    }
  }
}
