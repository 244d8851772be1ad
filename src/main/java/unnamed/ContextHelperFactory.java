package unnamed;

import android.content.Context;

/** A generated factory of the component graph: the logger configuration. */
public final class ContextHelperFactory extends GraphNode {
  public ContextHelperFactory(flb contextProvider) {
    super(0, contextProvider);
  }

  public static LoggerConfig provide(Context context) {
    return new LoggerConfig();
  }

  @Override
  public Object a() {
    return provide((Context) in(0));
  }
}
