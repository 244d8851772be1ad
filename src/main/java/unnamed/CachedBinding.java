/*
 * Provides the one shared graph node built with no providers; the private constructor keeps
 * INSTANCE the only instance.
 */
package unnamed;

/** A generated factory of the component graph with no inputs (see GraphNode). */
public final class CachedBinding extends GraphNode {
  public static final CachedBinding INSTANCE = new CachedBinding();

  private CachedBinding() {
    super(0);
  }
}
