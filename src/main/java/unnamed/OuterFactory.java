/*
 * Passes kind 0 and its one provider to GraphNode.
 */
package unnamed;

import javax.inject.Provider;

/** A generated factory of the component graph (see GraphNode). */
public final class OuterFactory extends GraphNode {
  public OuterFactory(Provider a) {
    super(0, a);
  }
}
