/*
 * A component graph node over one provider, with the kind chosen by the caller.
 */
package unnamed;

import javax.inject.Provider;

/** A generated factory of the component graph (see GraphNode). */
public final class SwitchingBinding extends GraphNode {
  public SwitchingBinding(Provider a, int kind) {
    super(kind, a);
  }
}
