package unnamed;

/** A generated factory of the component graph (see GraphNode). */
public final class ContextFactory extends GraphNode {
  public ContextFactory(flb a) {
    super(0, a);
  }
}
