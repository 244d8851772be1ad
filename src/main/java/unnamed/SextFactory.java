package unnamed;

/** A generated factory of the component graph (see GraphNode). */
public final class SextFactory extends GraphNode {
  public SextFactory(flb a, flb b, flb c, flb d, flb e, flb f, int kind) {
    super(kind, a, b, c, d, e, f);
  }

  public SextFactory(flb a, flb b, flb c, flb d, flb e, flb f, int kind, byte[] tag) {
    this(a, b, c, d, e, f, kind);
  }
}
