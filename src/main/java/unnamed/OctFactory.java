/*
 * Unlike the fixed-kind factories, it passes the caller's kind to GraphNode along with its eight
 * providers.
 */
package unnamed;

import javax.inject.Provider;

/** A generated factory of the component graph (see GraphNode). */
public final class OctFactory extends GraphNode {
  public OctFactory(Provider a, Provider b, Provider c, Provider d, Provider e, Provider f, Provider g, Provider h, int kind) {
    super(kind, a, b, c, d, e, f, g, h);
  }

  /**
   * The tag array is ignored. Both tag overloads only delegate to the first constructor with the
   * same kind.
   */
  public OctFactory(Provider a, Provider b, Provider c, Provider d, Provider e, Provider f, Provider g, Provider h, int kind, byte[] tag) {
    this(a, b, c, d, e, f, g, h, kind);
  }

  public OctFactory(Provider a, Provider b, Provider c, Provider d, Provider e, Provider f, Provider g, Provider h, int kind, char[] tag) {
    this(a, b, c, d, e, f, g, h, kind);
  }
}
