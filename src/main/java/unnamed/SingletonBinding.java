/*
 * A shared kind-0 graph node with no providers, reached only through INSTANCE.
 */
package unnamed;

/** A generated factory of the component graph with no inputs (see GraphNode). */
public final class SingletonBinding extends GraphNode {
  public static final SingletonBinding INSTANCE = new SingletonBinding();

  private SingletonBinding() {
    super(0);
  }
}
