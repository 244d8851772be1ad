package unnamed;

/** A generated factory of the component graph (see GraphNode). */
public final class NestedFactory extends GraphNode {
  public NestedFactory(flb a, flb b) {
    super(0, a, b);
  }
}
