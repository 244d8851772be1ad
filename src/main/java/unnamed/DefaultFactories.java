/*
 * One shared kind-0 factory with no inputs; its private constructor keeps INSTANCE the only one.
 */
package unnamed;

/** A generated factory of the component graph with no inputs (see GraphNode). */
public final class DefaultFactories extends GraphNode {
  public static final DefaultFactories INSTANCE = new DefaultFactories();

  private DefaultFactories() {
    super(0);
  }
}
