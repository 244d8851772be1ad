/*
 * Stores the context and the FactoryConfig it is made with; get() returns that same config on
 * every call, and the context stays readable through the public field.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

/** What Holder.createFactory builds: a provider of the configuration it was made with, in its context. */
public final class ContextComponentFactory implements Provider {
    public final Context context;
    private final FactoryConfig config;

    public ContextComponentFactory(Context context, FactoryConfig config, Object unused1, Object unused2, Object unused3, Object unused4, Object unused5) {
        this.context = context;
        this.config = config;
    }

    @Override
    public Object get() {
        return config;
    }
}
