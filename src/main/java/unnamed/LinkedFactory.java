/*
 * Passes kind 0 and its one provider to GraphNode.
 */
package unnamed;

import javax.inject.Provider;

/** A generated factory of the component graph (see GraphNode). */
public final class LinkedFactory extends GraphNode {
  public LinkedFactory(Provider a) {
    super(0, a);
  }
}
