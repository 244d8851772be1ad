package unnamed;

/** A generated factory of the component graph (see GraphNode). */
public final class QuadFactory extends GraphNode {
  public QuadFactory(flb a, flb b, flb c, flb d, int kind) {
    super(kind, a, b, c, d);
  }

  public QuadFactory(flb a, flb b, flb c, flb d, int kind, int[] tag) {
    this(a, b, c, d, kind);
  }

  public QuadFactory(flb a, flb b, flb c, flb d, int kind, byte[] tag) {
    this(a, b, c, d, kind);
  }

  public QuadFactory(flb a, flb b, flb c, flb d, int kind, short[] tag) {
    this(a, b, c, d, kind);
  }

  public QuadFactory(flb a, flb b, flb c, flb d, int kind, char[] tag) {
    this(a, b, c, d, kind);
  }
}
