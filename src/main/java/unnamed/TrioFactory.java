package unnamed;

/** A generated factory of the component graph (see GraphNode). */
public final class TrioFactory extends GraphNode {
  public TrioFactory(flb a, flb b, flb c) {
    super(0, a, b, c);
  }
}
