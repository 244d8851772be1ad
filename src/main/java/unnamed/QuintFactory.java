/*
 * Five-input node; the byte[] tag is ignored, so both constructors build the same node.
 */
package unnamed;

import javax.inject.Provider;

/** A generated factory of the component graph (see GraphNode). */
public final class QuintFactory extends GraphNode {
  public QuintFactory(Provider a, Provider b, Provider c, Provider d, Provider e, int kind) {
    super(kind, a, b, c, d, e);
  }

  public QuintFactory(Provider a, Provider b, Provider c, Provider d, Provider e, int kind, byte[] tag) {
    this(a, b, c, d, e, kind);
  }
}
