// Stand-in for Play services ConnectionTelemetryConfiguration: which methods of a connected
// service may be logged, and how often.
package com.google.android.gms.common.internal;

public final class ConnectionTelemetryConfiguration {
    /** Whether method invocations are logged at all. */
    public final boolean methodInvocationTelemetryEnabled;
    /** Whether timing is recorded. */
    public final boolean methodTimingTelemetryEnabled;
    /** Method keys that may be logged, or null for all but those in methodKeyDisallowlist. */
    public final int[] methodKeyAllowlist;
    /** Highest invocation count that is still logged. */
    public final int maxMethodInvocationsLogged;
    /** Method keys that are never logged. */
    public final int[] methodKeyDisallowlist;

    public ConnectionTelemetryConfiguration(boolean enabled, boolean timing, int[] allowed, int maxCount, int[] disallowed) {
        this.methodInvocationTelemetryEnabled = enabled;
        this.methodTimingTelemetryEnabled = timing;
        this.methodKeyAllowlist = allowed;
        this.maxMethodInvocationsLogged = maxCount;
        this.methodKeyDisallowlist = disallowed;
    }
}
