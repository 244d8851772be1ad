// Stand-in for Play services ConnectionInfo: what the service reported when a client connected.
package com.google.android.gms.common.internal;

public final class ConnectionInfo {
    /** The telemetry configuration of the connection, or null. */
    public final ConnectionTelemetryConfiguration telemetryConfiguration;

    public ConnectionInfo(ConnectionTelemetryConfiguration configuration) {
        this.telemetryConfiguration = configuration;
    }
}
