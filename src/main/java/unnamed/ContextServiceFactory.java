/*
 * Builds a new EpgSettings over the Context from input 0 on every get(); it keeps no instance, so
 * each caller gets its own.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

/** A generated factory of the component graph: the EPG settings. */
public final class ContextServiceFactory extends GraphNode {
  public ContextServiceFactory(Provider contextProvider) {
    super(0, contextProvider);
  }

  public static EpgSettings provide(Context context) {
    return new EpgSettings(context);
  }

  @Override
  public Object get() {
    return provide((Context) in(0));
  }
}
