/*
 * A graph node over one provider whose get answers according to its kind.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

/** A generated factory of the component graph over one input (see GraphNode). */
public final class SwitchingFactory extends GraphNode {
  public SwitchingFactory(Provider source, int kind) {
    super(kind, source);
  }

  /** The app's feature flags: critic ratings in the guide are on. */
  public static FeatureFlags createRegistry(Context context) {
    return new FeatureFlags(true);
  }

  @Override
  public Object get() {
    // Kind 17 returns in(0), kind 19 returns the shared Clock.DEFAULT, and any other kind returns
    // null.
    switch (kind) {
      case 17:
        return in(0);
      case 19:
        return Clock.DEFAULT;
      default:
        return null;
    }
  }
}
