/*
 * Passes its four providers to GraphNode with tag 0.
 */
package unnamed;

import javax.inject.Provider;

/** A generated factory of the component graph (see GraphNode). */
public final class AsyncLoaderFactory extends GraphNode {
  public AsyncLoaderFactory(Provider a, Provider b, Provider c, Provider d) {
    super(0, a, b, c, d);
  }
}
