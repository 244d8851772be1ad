package unnamed;

/** A generated factory of the component graph (see GraphNode). */
public final class StoreManagerFactory extends GraphNode {
  public StoreManagerFactory(flb a, flb b) {
    super(0, a, b);
  }
}
