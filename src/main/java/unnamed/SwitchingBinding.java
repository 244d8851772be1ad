package unnamed;

/** A generated factory of the component graph (see GraphNode). */
public final class SwitchingBinding extends GraphNode {
  public SwitchingBinding(flb a, int kind) {
    super(kind, a);
  }
}
