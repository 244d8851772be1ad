// Stand-in for the Play services holder of the process-wide telemetry configuration.
package unnamed;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;

public final class TelemetryConfigManager {
    private static TelemetryConfigManager instance;
    /** Null until the service hands over a configuration. */
    public volatile RootTelemetryConfiguration rootConfig;

    public static synchronized TelemetryConfigManager getInstance() {
        if (instance == null) {
            instance = new TelemetryConfigManager();
        }
        return instance;
    }
}
