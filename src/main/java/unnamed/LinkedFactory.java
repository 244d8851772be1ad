package unnamed;

/** A generated factory of the component graph (see GraphNode). */
public final class LinkedFactory extends GraphNode {
  public LinkedFactory(flb a) {
    super(0, a);
  }
}
