package unnamed;

/** A generated factory of the component graph (see GraphNode). */
public final class WrappingFactory extends GraphNode {
  public WrappingFactory(flb a) {
    super(0, a);
  }
}
