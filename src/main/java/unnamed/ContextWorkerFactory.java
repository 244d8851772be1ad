package unnamed;

/** A generated factory of the component graph (see GraphNode). */
public final class ContextWorkerFactory extends GraphNode {
  public ContextWorkerFactory(flb a) {
    super(0, a);
  }
}
