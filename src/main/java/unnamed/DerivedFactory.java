/*
 * A kind-0 factory over one input; get() returns null.
 */
package unnamed;

import javax.inject.Provider;

/** A generated factory of the component graph (see GraphNode). */
public final class DerivedFactory extends GraphNode {
  public DerivedFactory(Provider a) {
    super(0, a);
  }
}
