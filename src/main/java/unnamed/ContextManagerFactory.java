package unnamed;

import android.content.Context;

/** A generated factory of the component graph: the parental-control callback of the inputs. */
public final class ContextManagerFactory extends GraphNode {
  public ContextManagerFactory(flb contextProvider) {
    super(0, contextProvider);
  }

  public static ParentalControlCallback provide(Context context) {
    return new ParentalControlCallback(context);
  }

  @Override
  public Object a() {
    return provide((Context) in(0));
  }
}
