/*
 * Passes kind 0 and its four providers, in the order given, to GraphNode.
 */
package unnamed;

import javax.inject.Provider;

/** A generated factory of the component graph (see GraphNode). */
public final class JoinedFactory extends GraphNode {
  public JoinedFactory(Provider a, Provider b, Provider c, Provider d) {
    super(0, a, b, c, d);
  }
}
