/*
 * Static access to the app's components from Android components. from and get cast the application
 * context to TvComponents. inject hands a component to the application's androidInjector, which
 * fills its fields. buildRatings delegates to SettingsStore.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

/** The entry to the started app's components from any of its Android components. */
public class ApplicationComponent {
  public static TvComponents from(Context context) {
    // Throws ClassCastException if the application does not implement TvComponents.
    return (TvComponents) context.getApplicationContext();
  }

  public static TvComponents get(Context context) {
    return from(context);
  }

  /** Fills an activity's, service's, receiver's or provider's injected fields from the app. */
  public static void inject(Context context, Object component) {
    ((ComponentApplication) context.getApplicationContext()).androidInjector().inject(component);
  }

  public static Set buildRatings(ParentalControlManager manager, FileSystem ratings, int level) {
    // Returns the ratings for level, as computed by SettingsStore.
    return SettingsStore.getRatingsForLevel(manager, ratings, level);
  }
}
