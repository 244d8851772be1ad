// Stand-in for a Play-services usage-logger factory: named or anonymous loggers.
package unnamed;

import android.content.Context;

public interface MetricsLoggerFactory {
    MetricsLogger createLogger(Context context, String logSource);

    MetricsLogger createAnonymousLogger(Context context);
}
