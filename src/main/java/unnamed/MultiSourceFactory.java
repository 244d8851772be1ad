/*
 * Passes kind 0 and its six providers, in order, to GraphNode, adding nothing.
 */
package unnamed;

import javax.inject.Provider;

/** A generated factory of the component graph (see GraphNode). */
public final class MultiSourceFactory extends GraphNode {
  public MultiSourceFactory(Provider a, Provider b, Provider c, Provider d, Provider e, Provider f) {
    super(0, a, b, c, d, e, f);
  }
}
