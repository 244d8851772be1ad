/*
 * Fills the fields of a service according to the kind given at construction. Kinds 0 and 1 inject
 * nothing, and kinds 2 and 3 each set one field from the application context.
 */
package unnamed;

import com.android.tv.tuner.tvinput.TunerStorageCleanUpService;
import com.google.android.tv.tuner.tvinput.TunerTvInputService;
import dagger.internal.DoubleCheck;
import dagger.Lazy;
import dagger.android.AndroidInjector;

/**
 * Injector of the setup and tuner components (kinds 0 to 3: system setup, setup passthrough,
 * storage clean-up service, tuner input service). The clean-up service gets a lazy recording
 * storage, the tuner input service the controller of its input over the app's tuner device.
 */
final class ComponentInjector implements AndroidInjector {
  private final AppComponent component;
  private final int kind;

  ComponentInjector(AppComponent component, int kind) {
    this.component = component;
    this.kind = kind;
  }

  @Override
  public void inject(Object instance) {
    // Throws NullPointerException for a null instance before any cast.
    instance.getClass();
    // DoubleCheck.lazy builds the RecordingStorage on the first get and returns that same one
    // afterwards, while the tuner input service gets a new controller on each inject.
    if (kind == 2) {
      ((TunerStorageCleanUpService) instance).storageProvider =
          DoubleCheck.lazy(() -> new RecordingStorage(ContextProvider.context(component.context)));
    } else if (kind == 3) {
      ((TunerTvInputService) instance).tunerInputController = new TunerInputController(
          ApplicationComponent.from(ContextProvider.context(component.context)).getSettings().sessionHost);
    }
  }
}
