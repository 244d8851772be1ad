/*
 * Passes kind 0 and its one provider to GraphNode, adding nothing.
 */
package unnamed;

import javax.inject.Provider;

/** A generated factory of the component graph (see GraphNode). */
public final class OptionalAdapter extends GraphNode {
  public OptionalAdapter(Provider a) {
    super(0, a);
  }
}
