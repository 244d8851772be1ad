package unnamed;

/** A generated factory of the component graph (see GraphNode). */
public final class OctFactory extends GraphNode {
  public OctFactory(flb a, flb b, flb c, flb d, flb e, flb f, flb g, flb h, int kind) {
    super(kind, a, b, c, d, e, f, g, h);
  }

  public OctFactory(flb a, flb b, flb c, flb d, flb e, flb f, flb g, flb h, int kind, byte[] tag) {
    this(a, b, c, d, e, f, g, h, kind);
  }

  public OctFactory(flb a, flb b, flb c, flb d, flb e, flb f, flb g, flb h, int kind, char[] tag) {
    this(a, b, c, d, e, f, g, h, kind);
  }
}
