/*
 * Sets up each app process: it starts performance monitoring, loads the shared preferences, and
 * enables StrictMode on eng builds when the developer setting is on. It then builds the component
 * if the startup flag allows. Preferences load once per process because
 * CommonPreferences.initialized is set before loading. The main process loads them synchronously
 * and registers an observer that reloads them on every change under the preferences URI. Other
 * processes load them on a background task.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.StrictMode;

public abstract class BaseTvApplication extends ComponentApplication implements TvAppComponent {

  public static TvAppComponent appComponent;

  @Override
  public void onCreate() {
    super.onCreate();

    PerformanceMonitors.get().init();
    PerformanceMonitor monitor = PerformanceMonitors.get();
    getClass().getSimpleName();
    monitor.markAppCreated();

    // Load the shared preferences once per process; watch for changes when in the main process.
    if (!CommonPreferences.initialized) {
      CommonPreferences.initialized = true;
      if (CommonUtils.isMainProcess(this)) {
        CommonPreferences.reloadPreferences(this);
        CommonPreferences.preferenceObserver = new SettingsChangeObserver(new Handler(), this);
        getContentResolver().registerContentObserver(
            CommonPreferenceContract.preferencesUri, true, CommonPreferences.preferenceObserver);
      } else {
        new LoadPreferencesTask(this).execute(new Void[0]);
      }
    }
    // isEng is true only for the ENG flavor, so these policies never apply to other builds.
    if (BuildVariant.isEng && (Boolean) DeveloperSettings.STRICT_MODE.get(this)) {
      StrictMode.ThreadPolicy.Builder threadPolicyBuilder =
          new StrictMode.ThreadPolicy.Builder().detectAll().penaltyLog();
      StrictMode.VmPolicy.Builder vmPolicyBuilder =
          new StrictMode.VmPolicy.Builder()
              .detectActivityLeaks()
              .detectLeakedClosableObjects()
              .detectLeakedRegistrationObjects()
              .detectFileUriExposure()
              .penaltyLog();
      // detectContentUriWithoutPermission exists only from API 26.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        vmPolicyBuilder.detectContentUriWithoutPermission();
      }
      // Under tests, thread violations are only logged, because the dialog penalty is left off.
      if (!CommonUtils.isRunningInTest()) {
        threadPolicyBuilder.penaltyDialog();
      }
      StrictMode.setThreadPolicy(threadPolicyBuilder.build());
      StrictMode.setVmPolicy(vmPolicyBuilder.build());
    }
    if (StartupFlags.CREATE_COMPONENT.isEnabled(this)) {
      createComponent();
    }
  }

  @Override
  public final Clock getDefaultConfig() {
    return Clock.DEFAULT;
  }

  @Override
  public ApplicationComponent createComponent() {
    throw null;
  }
}
