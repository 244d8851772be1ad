package unnamed;

/** A generated factory of the component graph (see GraphNode). */
public final class DependentFactory extends GraphNode {
  public DependentFactory(flb a) {
    super(0, a);
  }
}
