/*
 * A component graph node over a single provider, always with kind 0.
 */
package unnamed;

import javax.inject.Provider;

/** A generated factory of the component graph (see GraphNode). */
public final class SettingsFactory extends GraphNode {
  public SettingsFactory(Provider a) {
    super(0, a);
  }
}
