/*
 * A kind-0 factory over seven inputs kept in order; get() is GraphNode's and returns null.
 */
package unnamed;

import javax.inject.Provider;

/** A generated factory of the component graph (see GraphNode). */
public final class CoreFactory extends GraphNode {
  public CoreFactory(Provider a, Provider b, Provider c, Provider d, Provider e, Provider f, Provider g) {
    super(0, a, b, c, d, e, f, g);
  }
}
