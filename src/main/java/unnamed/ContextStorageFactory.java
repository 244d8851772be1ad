/*
 * A kind-0 factory over three inputs; get() is GraphNode's and returns null.
 */
package unnamed;

import javax.inject.Provider;

/** A generated factory of the component graph (see GraphNode). */
public final class ContextStorageFactory extends GraphNode {
  public ContextStorageFactory(Provider a, Provider b, Provider c) {
    super(0, a, b, c);
  }
}
