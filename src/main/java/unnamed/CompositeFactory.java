/*
 * Passes 0 and its three providers straight to GraphNode.
 */
package unnamed;

import javax.inject.Provider;

/** A generated factory of the component graph (see GraphNode). */
public final class CompositeFactory extends GraphNode {
  public CompositeFactory(Provider a, Provider b, Provider c) {
    super(0, a, b, c);
  }
}
