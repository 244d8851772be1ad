package unnamed;

/** A generated factory of the component graph (see GraphNode). */
public final class ContextAdapterFactory extends GraphNode {
  public ContextAdapterFactory(flb a) {
    super(0, a);
  }
}
