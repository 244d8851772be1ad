/*
 * Builds the app's ConfigKeys from everything stored in the private "config" shared preferences,
 * taking the Context from its single input provider each time get() runs.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

/** A generated factory of the component graph: the app's config keys. */
public final class ConfigProvider extends GraphNode {
  public ConfigProvider(Provider contextProvider) {
    super(0, contextProvider);
  }

  /**
   * The values set in the "config" preferences (e.g. region, batch_size) over the keys' defaults;
   * the account policy lets the app pick a default account.
   */
  public static ConfigKeys provide(Context context) {
    // getAll returns every stored entry, so a key that was never written is simply absent from the
    // map handed to ConfigKeys.
    return new ConfigKeys(context.getSharedPreferences("config", Context.MODE_PRIVATE).getAll(), true);
  }

  @Override
  public ConfigKeys get() {
    return provide((Context) in(0));
  }
}
