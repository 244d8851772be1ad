/*
 * Built with a kind; only kind 1 yields a product, BuildVariant.flavor read fresh on each get(),
 * and every other kind gives null.
 */
package unnamed;

/** A generated factory of the component graph with no inputs (see GraphNode). */
public final class IndexedFactory extends GraphNode {
  public IndexedFactory(int kind) {
    super(kind);
  }

  @Override
  public Object get() {
    return kind == 1 ? BuildVariant.flavor : null;
  }
}
