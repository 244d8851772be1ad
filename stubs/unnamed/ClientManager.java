// Stand-in for the Play services client manager: the clients by key, and the handler that
// receives connection events and collects telemetry records (message 18).
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ClientManager {
    public final Map connections = new ConcurrentHashMap();
    public final Handler handler;
    public final List<TelemetryRecord> telemetryRecords = new CopyOnWriteArrayList<>();
    private final boolean telemetryEnabled;

    public ClientManager(Looper looper, boolean telemetryEnabled) {
        this.handler = new Handler(looper, message -> {
            // Only message 18 is handled here, while the Play services client manager's handler
            // acts on many more messages.
            if (message.what == 18) {
                telemetryRecords.add((TelemetryRecord) message.obj);
                return true;
            }
            return false;
        });
        this.telemetryEnabled = telemetryEnabled;
    }

    public final boolean isTelemetryEnabled() {
        return telemetryEnabled;
    }

    public final ClientEntry getClient(ApiKey key) {
        return (ClientEntry) connections.get(key);
    }

    public final ApiConnection addClient(ApiKey key, ApiClient client) {
        connections.put(key, new ClientEntry(client));
        return new ApiConnection(this, key, client);
    }

    /** Records a telemetry entry for the call once its task completes. */
    public final PendingTask trackCall(PendingTask task, int methodKey, ApiKey key) {
        TelemetryCallback callback = new TelemetryCallback(this, methodKey, key, System.currentTimeMillis(), SystemClock.elapsedRealtime());
        return task.addOnCompleteListener(handler::post, callback);
    }
}
