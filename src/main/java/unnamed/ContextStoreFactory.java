/*
 * Builds a new EpgDataStore over the Context from input 0 on every get(); because nothing is
 * cached, two calls give two separate stores.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

/** A generated factory of the component graph: the EPG data store. */
public final class ContextStoreFactory extends GraphNode {
  public ContextStoreFactory(Provider contextProvider) {
    super(0, contextProvider);
  }

  public static EpgDataStore provide(Context context) {
    return new EpgDataStore(context);
  }

  @Override
  public Object get() {
    return provide((Context) in(0));
  }
}
