/*
 * Four-input node; each tagged constructor ignores its array and delegates, so all five
 * constructors build the same node from the providers and kind.
 */
package unnamed;

import javax.inject.Provider;

/** A generated factory of the component graph (see GraphNode). */
public final class QuadFactory extends GraphNode {
  public QuadFactory(Provider a, Provider b, Provider c, Provider d, int kind) {
    // Providers reach GraphNode in the order a to d.
    super(kind, a, b, c, d);
  }

  public QuadFactory(Provider a, Provider b, Provider c, Provider d, int kind, int[] tag) {
    this(a, b, c, d, kind);
  }

  public QuadFactory(Provider a, Provider b, Provider c, Provider d, int kind, byte[] tag) {
    this(a, b, c, d, kind);
  }

  public QuadFactory(Provider a, Provider b, Provider c, Provider d, int kind, short[] tag) {
    this(a, b, c, d, kind);
  }

  public QuadFactory(Provider a, Provider b, Provider c, Provider d, int kind, char[] tag) {
    this(a, b, c, d, kind);
  }
}
