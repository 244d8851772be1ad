package unnamed;

/** A generated factory of the component graph (see GraphNode). */
public final class LinkedContextFactory extends GraphNode {
  public LinkedContextFactory(flb a, flb b) {
    super(0, a, b);
  }
}
