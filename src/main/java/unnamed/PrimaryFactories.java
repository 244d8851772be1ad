/*
 * Single shared node of kind 0 with no providers; the private constructor leaves INSTANCE as the
 * only one.
 */
package unnamed;

/** A generated factory of the component graph with no inputs (see GraphNode). */
public final class PrimaryFactories extends GraphNode {
  public static final PrimaryFactories INSTANCE = new PrimaryFactories();

  private PrimaryFactories() {
    super(0);
  }
}
