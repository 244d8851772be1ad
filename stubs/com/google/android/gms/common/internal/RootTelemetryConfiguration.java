// Stand-in for Play services RootTelemetryConfiguration: process-wide telemetry settings.
package com.google.android.gms.common.internal;

public final class RootTelemetryConfiguration {
    public final int a;
    /** Whether method invocations are logged. */
    public final boolean b;
    /** Whether timing is recorded. */
    public final boolean c;
    /** Batch period in milliseconds. */
    public final int d;
    /** Maximum calls per batch. */
    public final int e;

    public RootTelemetryConfiguration(int version, boolean enabled, boolean timing, int batchPeriodMillis, int maxCalls) {
        this.a = version;
        this.b = enabled;
        this.c = timing;
        this.d = batchPeriodMillis;
        this.e = maxCalls;
    }
}
