package unnamed;

/** A generated factory of the component graph (see GraphNode). */
public final class OptionalAdapter extends GraphNode {
  public OptionalAdapter(flb a) {
    super(0, a);
  }
}
