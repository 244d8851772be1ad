/*
 * Seven-input node; the byte[] and char[] constructors ignore their tags and delegate, so all
 * three build the same node from providers a to g and the kind.
 */
package unnamed;

import javax.inject.Provider;

/** A generated factory of the component graph (see GraphNode). */
public final class SeptFactory extends GraphNode {
  public SeptFactory(Provider a, Provider b, Provider c, Provider d, Provider e, Provider f, Provider g, int kind) {
    super(kind, a, b, c, d, e, f, g);
  }

  public SeptFactory(Provider a, Provider b, Provider c, Provider d, Provider e, Provider f, Provider g, int kind, byte[] tag) {
    this(a, b, c, d, e, f, g, kind);
  }

  public SeptFactory(Provider a, Provider b, Provider c, Provider d, Provider e, Provider f, Provider g, int kind, char[] tag) {
    this(a, b, c, d, e, f, g, kind);
  }
}
