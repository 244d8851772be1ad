// Stand-in for a dependency-injection library piece: an application that injects itself with the
// injector it creates, once, in onCreate() or at the first androidInjector() if that comes first
// (content providers are created before the application's onCreate); androidInjector then injects
// its Android components.
package unnamed;

import android.app.Application;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

public abstract class ComponentApplication extends Application {
  public volatile DispatchingAndroidInjector androidInjector;

  protected abstract AndroidInjector createMembersInjector();

  @Override
  public void onCreate() {
    super.onCreate();
    injectIfNecessary();
  }

  public DispatchingAndroidInjector androidInjector() {
    injectIfNecessary();
    return androidInjector;
  }

  private void injectIfNecessary() {
    if (androidInjector == null) {
      synchronized (this) {
        if (androidInjector == null) {
          createMembersInjector().inject(this);
          if (androidInjector == null) {
            throw new IllegalStateException("The injector did not inject the application");
          }
        }
      }
    }
  }
}
