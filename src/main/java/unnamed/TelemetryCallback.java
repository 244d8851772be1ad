/*
 * Builds a MethodInvocation telemetry record when a pending task completes and posts it to the
 * ClientManager's handler. onComplete checks the client-wide and root switches, then looks up the
 * client entry for the API key. For a connected BaseClient, getTelemetryConfiguration may veto
 * logging or override the limits. The task outcome is mapped to status and connection result
 * codes, timing comes from the start times given at construction, and the record is sent with the
 * root version, batch period and call limit.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ConnectionInfo;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;

final class TelemetryCallback implements CompletionListener {
    private final ClientManager manager;
    private final int methodKey;
    private final ApiKey apiKey;
    /**
     * Wall-clock start; a value of 0 or less turns timing off.
     */
    private final long startTimeMillis;
    /**
     * Elapsed-realtime start, used only for latency, so wall-clock changes do not skew it.
     */
    private final long startElapsedRealtime;

    // Returns the connection's telemetry configuration if this method key may still be logged, else null.
    public static ConnectionTelemetryConfiguration getTelemetryConfiguration(ClientEntry entry, BaseClient baseClient, int methodKey) {
        ConnectionInfo connectionInfo = baseClient.connectionInfo;
        // A client without connection info yields null, which makes onComplete send nothing for a
        // connected client.
        ConnectionTelemetryConfiguration connectionTelemetryConfiguration = connectionInfo == null ? null : connectionInfo.telemetryConfiguration;
        // A configuration can be returned only when method invocation telemetry is enabled.
        if (connectionTelemetryConfiguration != null && connectionTelemetryConfiguration.methodInvocationTelemetryEnabled) {
            int[] allowed = connectionTelemetryConfiguration.methodKeyAllowlist;
            // When the allowlist is non-null it is the only list consulted; the disallowlist is checked
            // only when the allowlist is null.
            if (allowed == null) {
                int[] disallowed = connectionTelemetryConfiguration.methodKeyDisallowlist;
                if (disallowed != null && Checks.contains(disallowed, methodKey)) {
                    return null;
                }
            } else if (!Checks.contains(allowed, methodKey)) {
                return null;
            }
            // Returned only while the entry's invocationCount is below maxMethodInvocationsLogged.
            if (entry.invocationCount < connectionTelemetryConfiguration.maxMethodInvocationsLogged) {
                return connectionTelemetryConfiguration;
            }
        }
        return null;
    }

    public TelemetryCallback(ClientManager manager, int methodKey, ApiKey apiKey, long startTimeMillis, long startElapsedRealtime) {
        this.manager = manager;
        this.methodKey = methodKey;
        this.apiKey = apiKey;
        this.startTimeMillis = startTimeMillis;
        this.startElapsedRealtime = startElapsedRealtime;
    }

    @Override
    public final void onComplete(PendingTask task) {
        // Nothing is recorded when client telemetry is off or the root configuration has method
        // invocation telemetry disabled.
        if (!this.manager.isTelemetryEnabled()) {
            return;
        }
        RootTelemetryConfiguration configuration = TelemetryConfigManager.getInstance().rootConfig;
        if (configuration != null && !configuration.methodInvocationTelemetryEnabled) {
            return;
        }
        ClientEntry entry = this.manager.getClient(this.apiKey);
        // No entry for the API key, or a client that is not a BaseClient, ends without sending
        // anything.
        if (entry != null) {
            ApiClient api = entry.client;
            if (api instanceof BaseClient) {
                boolean timingEnabled = this.startTimeMillis > 0L;
                BaseClient baseClient = (BaseClient) api;
                int serviceId = baseClient.serviceId;
                int rootVersion;
                int batchPeriodMillis;
                int maxCalls;
                if (configuration != null) {
                    timingEnabled &= configuration.methodTimingTelemetryEnabled;
                    batchPeriodMillis = configuration.batchPeriodMillis;
                    maxCalls = configuration.maxMethodInvocationsInBatch;
                    rootVersion = configuration.version;
                    // Only a connected client that is not mid-connection consults its connection
                    // configuration. That configuration then decides timing on its own, without
                    // the root flag, and replaces maxCalls; the root batch period and version
                    // stay.
                    if (baseClient.isConnected() && !baseClient.isConnecting()) {
                        ConnectionTelemetryConfiguration telemetryConfiguration = getTelemetryConfiguration(entry, baseClient, this.methodKey);
                        if (telemetryConfiguration == null) {
                            return;
                        }
                        timingEnabled = telemetryConfiguration.methodTimingTelemetryEnabled && this.startTimeMillis > 0L;
                        maxCalls = telemetryConfiguration.maxMethodInvocationsLogged;
                    }
                } else {
                    // With no root configuration the record uses version 0, a 5000 ms batch period
                    // and 100 calls.
                    rootVersion = 0;
                    batchPeriodMillis = 5000;
                    maxCalls = 100;
                }
                int statusCode = 0;
                int connectionResultCode;
                // Status and connection result codes are: success 0 and 0; canceled 100 and -1;
                // ApiCallException its status code and its connection result code, or -1; any other
                // failure 101 and -1.
                if (task.isSuccessful()) {
                    connectionResultCode = 0;
                } else if (task.canceled) {
                    statusCode = 100;
                    connectionResultCode = -1;
                } else {
                    Exception exception = task.getException();
                    if (exception instanceof ApiCallException) {
                        Status status = ((ApiCallException) exception).status;
                        statusCode = status.statusCode;
                        ConnectionResult connectionResult = status.connectionResult;
                        connectionResultCode = connectionResult == null ? -1 : connectionResult.errorCode;
                    } else {
                        statusCode = 101;
                        connectionResultCode = -1;
                    }
                }
                int latencyMillis;
                long startTime;
                long endTime;
                if (timingEnabled) {
                    startTime = this.startTimeMillis;
                    endTime = System.currentTimeMillis();
                    // Latency is the elapsed-realtime difference truncated to int: a start of 1000
                    // and a current value of 1250 give 250.
                    latencyMillis = (int) (SystemClock.elapsedRealtime() - this.startElapsedRealtime);
                } else {
                    startTime = 0L;
                    endTime = 0L;
                    // Zero times and a latency of -1 mark an invocation without timing, as when
                    // startTimeMillis is 0.
                    latencyMillis = -1;
                }
                MethodInvocation invocation = new MethodInvocation(this.methodKey, statusCode, connectionResultCode, startTime, endTime, null, null, serviceId, latencyMillis);
                Handler handler = this.manager.handler;
                // Sent as message code 18, so the record is handled on the manager handler's
                // thread.
                handler.sendMessage(handler.obtainMessage(18, new TelemetryRecord(invocation, rootVersion, batchPeriodMillis, maxCalls)));
            }
        }
    }
}
