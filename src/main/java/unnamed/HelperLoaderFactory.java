package unnamed;

/** A generated factory of the component graph (see GraphNode). */
public final class HelperLoaderFactory extends GraphNode {
  public HelperLoaderFactory(flb a) {
    super(0, a);
  }
}
