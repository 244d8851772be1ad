package unnamed;

/** A generated factory of the component graph (see GraphNode). */
public final class OutermostFactory extends GraphNode {
  public OutermostFactory(flb a) {
    super(0, a);
  }
}
