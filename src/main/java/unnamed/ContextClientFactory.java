/*
 * Holds the context provider at kind 0; provide returns null without reading its context, and
 * get() is GraphNode's, which also returns null.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

/** A generated factory of the component graph. Nothing reads its product, so none is built. */
public final class ContextClientFactory extends GraphNode {
  public ContextClientFactory(Provider contextProvider) {
    super(0, contextProvider);
  }

  public static ContextClient provide(Context context) {
    return null;
  }
}
