package unnamed;

/** A generated factory of the component graph (see GraphNode). */
public final class OuterFactory extends GraphNode {
  public OuterFactory(flb a) {
    super(0, a);
  }
}
