package unnamed;

import android.content.Context;

/** A generated factory of the component graph: the EPG settings. */
public final class ContextServiceFactory extends GraphNode {
  public ContextServiceFactory(flb contextProvider) {
    super(0, contextProvider);
  }

  public static EpgSettings provide(Context context) {
    return new EpgSettings(context);
  }

  @Override
  public Object a() {
    return provide((Context) in(0));
  }
}
