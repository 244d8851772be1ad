/*
 * Passes kind 0 and its three providers, in order, to GraphNode.
 */
package unnamed;

import javax.inject.Provider;

/** A generated factory of the component graph (see GraphNode). */
public final class LayeredFactory extends GraphNode {
  public LayeredFactory(Provider a, Provider b, Provider c) {
    super(0, a, b, c);
  }
}
