/*
 * Passes kind 0 and its two providers, in order, to GraphNode.
 */
package unnamed;

import javax.inject.Provider;

/** A generated factory of the component graph (see GraphNode). */
public final class NestedFactory extends GraphNode {
  public NestedFactory(Provider a, Provider b) {
    super(0, a, b);
  }
}
