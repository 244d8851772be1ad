package unnamed;

import com.android.tv.tuner.tvinput.TunerStorageCleanUpService;

/**
 * Injector of the setup and tuner components (kinds 0 to 3: system setup, setup passthrough,
 * storage clean-up service, tuner input service). Only the clean-up service has an injected
 * field: a lazy recording storage.
 */
final class ComponentInjector implements euj {
  private final AppComponent component;
  private final int kind;

  ComponentInjector(AppComponent component, int kind) {
    this.component = component;
    this.kind = kind;
  }

  @Override
  public void a(Object instance) {
    instance.getClass();
    if (kind == 2) {
      ((TunerStorageCleanUpService) instance).storageProvider =
          (LazyProvider) eut.b(() -> new RecordingStorage(ContextProvider.context(component.context)));
    }
  }
}
