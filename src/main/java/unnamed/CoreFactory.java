package unnamed;

/** A generated factory of the component graph (see GraphNode). */
public final class CoreFactory extends GraphNode {
  public CoreFactory(flb a, flb b, flb c, flb d, flb e, flb f, flb g) {
    super(0, a, b, c, d, e, f, g);
  }
}
