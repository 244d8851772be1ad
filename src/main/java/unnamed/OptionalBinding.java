package unnamed;

/** A generated factory of the component graph (see GraphNode). */
public final class OptionalBinding extends GraphNode {
  public OptionalBinding(flb a) {
    super(0, a);
  }
}
