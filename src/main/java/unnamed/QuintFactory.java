package unnamed;

/** A generated factory of the component graph (see GraphNode). */
public final class QuintFactory extends GraphNode {
  public QuintFactory(flb a, flb b, flb c, flb d, flb e, int kind) {
    super(kind, a, b, c, d, e);
  }

  public QuintFactory(flb a, flb b, flb c, flb d, flb e, int kind, byte[] tag) {
    this(a, b, c, d, e, kind);
  }
}
