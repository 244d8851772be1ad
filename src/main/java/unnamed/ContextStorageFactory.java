package unnamed;

/** A generated factory of the component graph (see GraphNode). */
public final class ContextStorageFactory extends GraphNode {
  public ContextStorageFactory(flb a, flb b, flb c) {
    super(0, a, b, c);
  }
}
