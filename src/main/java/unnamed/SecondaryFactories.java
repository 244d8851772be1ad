/*
 * Single shared node of kind 0 with no providers; the private constructor leaves INSTANCE as the
 * only one.
 */
package unnamed;

/** A generated factory of the component graph with no inputs (see GraphNode). */
public final class SecondaryFactories extends GraphNode {
  public static final SecondaryFactories INSTANCE = new SecondaryFactories();

  private SecondaryFactories() {
    super(0);
  }
}
