/*
 * Only holds the shared default; the private constructor keeps the class from being instantiated.
 */
package unnamed;

import javax.inject.Provider;

/** The app module's default provider: the absent optional binding. */
public final class ProviderRegistry {
  public static final Provider DEFAULT = SharedBinding.INSTANCE;

  private ProviderRegistry() {
  }
}
