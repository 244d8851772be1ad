/*
 * Makes a fresh LoggerConfig on every get(), after reading input 0 as the Context, so no instance
 * is cached between calls.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

/** A generated factory of the component graph: the logger configuration. */
public final class ContextHelperFactory extends GraphNode {
  public ContextHelperFactory(Provider contextProvider) {
    super(0, contextProvider);
  }

  public static LoggerConfig provide(Context context) {
    return new LoggerConfig();
  }

  @Override
  public Object get() {
    return provide((Context) in(0));
  }
}
