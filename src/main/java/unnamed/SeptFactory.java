package unnamed;

/** A generated factory of the component graph (see GraphNode). */
public final class SeptFactory extends GraphNode {
  public SeptFactory(flb a, flb b, flb c, flb d, flb e, flb f, flb g, int kind) {
    super(kind, a, b, c, d, e, f, g);
  }

  public SeptFactory(flb a, flb b, flb c, flb d, flb e, flb f, flb g, int kind, byte[] tag) {
    this(a, b, c, d, e, f, g, kind);
  }

  public SeptFactory(flb a, flb b, flb c, flb d, flb e, flb f, flb g, int kind, char[] tag) {
    this(a, b, c, d, e, f, g, kind);
  }
}
