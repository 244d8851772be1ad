package unnamed;

/** A generated factory of the component graph (see GraphNode). */
public final class ContextServiceBinding extends GraphNode {
  public ContextServiceBinding(flb a) {
    super(0, a);
  }
}
