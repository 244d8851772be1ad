package unnamed;

/** A generated factory of the component graph (see GraphNode). */
public final class AsyncLoaderFactory extends GraphNode {
  public AsyncLoaderFactory(flb a, flb b, flb c, flb d) {
    super(0, a, b, c, d);
  }
}
