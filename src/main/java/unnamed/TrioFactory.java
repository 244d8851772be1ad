/*
 * A component graph node over three providers, always built with kind 0.
 */
package unnamed;

import javax.inject.Provider;

/** A generated factory of the component graph (see GraphNode). */
public final class TrioFactory extends GraphNode {
  public TrioFactory(Provider a, Provider b, Provider c) {
    super(0, a, b, c);
  }
}
