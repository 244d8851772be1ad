/*
 * Passes kind 0 and all eleven providers, keeping their order, to GraphNode. It adds nothing of
 * its own.
 */
package unnamed;

import javax.inject.Provider;

/** A generated factory of the component graph (see GraphNode). */
public final class ManagerFactory extends GraphNode {
  public ManagerFactory(Provider a, Provider b, Provider c, Provider d, Provider e, Provider f, Provider g, Provider h, Provider i, Provider j, Provider k) {
    super(0, a, b, c, d, e, f, g, h, i, j, k);
  }
}
