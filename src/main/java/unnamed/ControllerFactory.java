package unnamed;

/** A generated factory of the component graph (see GraphNode). */
public final class ControllerFactory extends GraphNode {
  public ControllerFactory(flb a, flb b, flb c, flb d, flb e, flb f, flb g, flb h, flb i, flb j, flb k, flb l, flb m) {
    super(0, a, b, c, d, e, f, g, h, i, j, k, l, m);
  }
}
