/*
 * A kind-0 factory over one input; get() is GraphNode's, which returns null.
 */
package unnamed;

import javax.inject.Provider;

/** A generated factory of the component graph (see GraphNode). */
public final class ContextAdapterFactory extends GraphNode {
  public ContextAdapterFactory(Provider a) {
    super(0, a);
  }
}
