package unnamed;

/** A generated factory of the component graph (see GraphNode). */
public final class MultiSourceFactory extends GraphNode {
  public MultiSourceFactory(flb a, flb b, flb c, flb d, flb e, flb f) {
    super(0, a, b, c, d, e, f);
  }
}
