package unnamed;

/** A generated factory of the component graph (see GraphNode). */
public final class ContextPairFactory extends GraphNode {
  public ContextPairFactory(flb a, flb b) {
    super(0, a, b);
  }
}
