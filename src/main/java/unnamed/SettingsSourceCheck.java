/*
 * A singleton predicate; instanceof makes it false both for null and for values that are not a
 * ConfigStore.
 */
package unnamed;

/** Passes for a guide setting (ConfigStore). */
public enum SettingsSourceCheck implements EpgProvider {
  INSTANCE;

  @Override
  public boolean test(Object value) {
    return value instanceof ConfigStore;
  }
}
