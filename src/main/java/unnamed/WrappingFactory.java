/*
 * Passes 0 and its single provider to GraphNode's constructor and adds no behavior.
 */
package unnamed;

import javax.inject.Provider;

/** A generated factory of the component graph (see GraphNode). */
public final class WrappingFactory extends GraphNode {
  public WrappingFactory(Provider a) {
    super(0, a);
  }
}
