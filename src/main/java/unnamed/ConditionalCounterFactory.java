package unnamed;

import android.content.Context;

/**
 * Passthrough {@link MetricsLoggerFactory} that either creates "named" loggers through the
 * delegate with the stored application context, or "anonymous" ones for the given context,
 * depending on the boolean flag stored at construction time.
 */
public final class ConditionalCounterFactory implements MetricsLoggerFactory {
    public final boolean useNamed;

    public final MetricsLoggerFactory delegate;
    public final Context appContext;

    public ConditionalCounterFactory(boolean useNamed,
            MetricsLoggerFactory delegate,
            Context appContext) {
        this.useNamed = useNamed;
        this.delegate = delegate;
        this.appContext = appContext;
    }

    @Override
    public MetricsLogger createLogger(Context context, String logSource) {
        // Named mode swaps the given context for appContext; anonymous mode drops the name
        // logSource entirely.
        return useNamed ? delegate.createLogger(appContext, logSource) : delegate.createAnonymousLogger(context);
    }

    @Override
    public MetricsLogger createAnonymousLogger(Context context) {
        // Always throws, so anonymous loggers come only from createLogger with useNamed false.
        throw new UnsupportedOperationException();
    }
}
