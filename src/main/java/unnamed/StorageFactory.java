package unnamed;

/** A generated factory of the component graph (see GraphNode). */
public final class StorageFactory extends GraphNode {
  public StorageFactory(flb a, flb b, flb c) {
    super(0, a, b, c);
  }
}
