/*
 * A kind-0 factory over nine input providers kept in order; get() is GraphNode's and returns null.
 */
package unnamed;

import javax.inject.Provider;

/** A generated factory of the component graph (see GraphNode). */
public final class GraphFactory extends GraphNode {
  public GraphFactory(Provider a, Provider b, Provider c, Provider d, Provider e, Provider f, Provider g, Provider h, Provider i) {
    super(0, a, b, c, d, e, f, g, h, i);
  }
}
