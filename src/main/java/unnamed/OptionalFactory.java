package unnamed;

/** A generated factory of the component graph (see GraphNode). */
public final class OptionalFactory extends GraphNode {
  public OptionalFactory(flb a) {
    super(0, a);
  }
}
