// Stand-in for the Play services telemetry message: one invocation with its batch settings.
package unnamed;

import com.google.android.gms.common.internal.MethodInvocation;

public final class TelemetryRecord {
    public final MethodInvocation invocation;
    public final int version;
    public final int batchPeriodMillis;
    public final int maxCalls;

    public TelemetryRecord(MethodInvocation invocation, int version, int batchPeriodMillis, int maxCalls) {
        this.invocation = invocation;
        this.version = version;
        this.batchPeriodMillis = batchPeriodMillis;
        this.maxCalls = maxCalls;
    }
}
