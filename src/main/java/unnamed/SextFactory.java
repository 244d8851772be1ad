/*
 * A component graph node over six providers, whose kind is chosen by the caller rather than fixed.
 */
package unnamed;

import javax.inject.Provider;

/** A generated factory of the component graph (see GraphNode). */
public final class SextFactory extends GraphNode {
  public SextFactory(Provider a, Provider b, Provider c, Provider d, Provider e, Provider f, int kind) {
    super(kind, a, b, c, d, e, f);
  }

  public SextFactory(Provider a, Provider b, Provider c, Provider d, Provider e, Provider f, int kind, byte[] tag) {
    this(a, b, c, d, e, f, kind);
  }
}
