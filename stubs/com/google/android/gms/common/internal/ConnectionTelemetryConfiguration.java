// Stand-in for Play services ConnectionTelemetryConfiguration: which methods of a connected
// service may be logged, and how often.
package com.google.android.gms.common.internal;

public final class ConnectionTelemetryConfiguration {
    /** Whether method invocations are logged at all. */
    public final boolean b;
    /** Whether timing is recorded. */
    public final boolean c;
    /** Method keys that may be logged, or null for all but those in f. */
    public final int[] d;
    /** Highest invocation count that is still logged. */
    public final int e;
    /** Method keys that are never logged. */
    public final int[] f;

    public ConnectionTelemetryConfiguration(boolean enabled, boolean timing, int[] allowed, int maxCount, int[] disallowed) {
        this.b = enabled;
        this.c = timing;
        this.d = allowed;
        this.e = maxCount;
        this.f = disallowed;
    }
}
