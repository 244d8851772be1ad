/*
 * Holds one boolean switch fixed at construction, which isEnabled only reports.
 */
package unnamed;

/** A configuration switch (e.g. the account auto-select policy). */
public class ConfigStore {
  private final boolean enabled;

  public ConfigStore(boolean enabled) {
    this.enabled = enabled;
  }

  public boolean isEnabled() {
    return enabled;
  }
}
