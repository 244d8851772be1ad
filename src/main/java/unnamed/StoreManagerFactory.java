/*
 * A component graph node over two providers, always built with kind 0.
 */
package unnamed;

import javax.inject.Provider;

/** A generated factory of the component graph (see GraphNode). */
public final class StoreManagerFactory extends GraphNode {
  public StoreManagerFactory(Provider a, Provider b) {
    super(0, a, b);
  }
}
