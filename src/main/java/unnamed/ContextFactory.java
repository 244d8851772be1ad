/*
 * A kind-0 factory over one input; get() is GraphNode's and returns null.
 */
package unnamed;

import javax.inject.Provider;

/** A generated factory of the component graph (see GraphNode). */
public final class ContextFactory extends GraphNode {
  public ContextFactory(Provider a) {
    super(0, a);
  }
}
