/*
 * Builds a new ParentalControlCallback over the Context from input 0 on every get(); nothing is
 * cached, so each call also asks the context provider again.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

/** A generated factory of the component graph: the parental-control callback of the inputs. */
public final class ContextManagerFactory extends GraphNode {
  public ContextManagerFactory(Provider contextProvider) {
    super(0, contextProvider);
  }

  public static ParentalControlCallback provide(Context context) {
    return new ParentalControlCallback(context);
  }

  @Override
  public Object get() {
    return provide((Context) in(0));
  }
}
