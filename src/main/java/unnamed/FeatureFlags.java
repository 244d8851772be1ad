/*
 * Holds one boolean fixed at construction, which isEnabled reports.
 */
package unnamed;

/** A feature switch (e.g. critic ratings in the guide). */
public class FeatureFlags {
  private final boolean enabled;

  public FeatureFlags(boolean enabled) {
    this.enabled = enabled;
  }

  public boolean isEnabled() {
    return enabled;
  }
}
