package unnamed;

/** A generated factory of the component graph (see GraphNode). */
public final class SettingsFactory extends GraphNode {
  public SettingsFactory(flb a) {
    super(0, a);
  }
}
