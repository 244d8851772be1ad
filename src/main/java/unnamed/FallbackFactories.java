/*
 * One shared kind-0 factory with no inputs; its private constructor keeps INSTANCE the only one.
 */
package unnamed;

/** A generated factory of the component graph with no inputs (see GraphNode). */
public final class FallbackFactories extends GraphNode {
  public static final FallbackFactories INSTANCE = new FallbackFactories();

  private FallbackFactories() {
    super(0);
  }
}
