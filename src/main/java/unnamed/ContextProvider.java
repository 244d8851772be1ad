/*
 * Gives a Context that is either read through a Holder on each get() or fixed at construction;
 * each constructor sets exactly one of the two fields, and get() chooses by whether holder is
 * null.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

/** Provides the application context, read from the component's holder or given directly. */
public final class ContextProvider implements Provider {
  private final Holder holder;
  private final Context context;

  public ContextProvider(Holder holder, byte[] unused, byte[] unused2) {
    this.holder = holder;
    this.context = null;
  }

  public ContextProvider(Context context) {
    this.holder = null;
    this.context = context;
  }

  /** The context the holder wraps (the application); a null one throws. */
  public static Context context(Holder holder) {
    Context context = (Context) holder.wrapped;
    // Calling getClass on a null reference throws NullPointerException, so a holder without a
    // context fails at this point.
    context.getClass();
    return context;
  }

  public static Context resolve(Holder holder) {
    return context(holder);
  }

  @Override
  public Context get() {
    // The holder path re-reads the wrapped context on every call, while the direct path returns
    // the stored one as given.
    return holder != null ? context(holder) : context;
  }
}
