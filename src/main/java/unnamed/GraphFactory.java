package unnamed;

/** A generated factory of the component graph (see GraphNode). */
public final class GraphFactory extends GraphNode {
  public GraphFactory(flb a, flb b, flb c, flb d, flb e, flb f, flb g, flb h, flb i) {
    super(0, a, b, c, d, e, f, g, h, i);
  }
}
