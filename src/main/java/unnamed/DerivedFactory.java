package unnamed;

/** A generated factory of the component graph (see GraphNode). */
public final class DerivedFactory extends GraphNode {
  public DerivedFactory(flb a) {
    super(0, a);
  }
}
