package unnamed;

/** A generated factory of the component graph (see GraphNode). */
public final class LayeredFactory extends GraphNode {
  public LayeredFactory(flb a, flb b, flb c) {
    super(0, a, b, c);
  }
}
