package unnamed;

/** A generated factory of the component graph (see GraphNode). */
public final class MappedFactory extends GraphNode {
  public MappedFactory(flb a, flb b) {
    super(0, a, b);
  }
}
