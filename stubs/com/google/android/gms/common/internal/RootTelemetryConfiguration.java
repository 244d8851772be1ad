// Stand-in for Play services RootTelemetryConfiguration: process-wide telemetry settings.
package com.google.android.gms.common.internal;

public final class RootTelemetryConfiguration {
    /** The configuration version. */
    public final int version;
    /** Whether method invocations are logged. */
    public final boolean methodInvocationTelemetryEnabled;
    /** Whether timing is recorded. */
    public final boolean methodTimingTelemetryEnabled;
    /** Batch period in milliseconds. */
    public final int batchPeriodMillis;
    /** Maximum calls per batch. */
    public final int maxMethodInvocationsInBatch;

    public RootTelemetryConfiguration(int version, boolean enabled, boolean timing, int batchPeriodMillis, int maxCalls) {
        this.version = version;
        this.methodInvocationTelemetryEnabled = enabled;
        this.methodTimingTelemetryEnabled = timing;
        this.batchPeriodMillis = batchPeriodMillis;
        this.maxMethodInvocationsInBatch = maxCalls;
    }
}
