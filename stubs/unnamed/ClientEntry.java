// Stand-in for the Play services per-client state kept by the client manager.
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public final class ClientEntry {
    public final ApiClient client;
    /** Method invocations logged for this client so far. */
    public int invocationCount;
    /** The last failure, or null. */
    public ConnectionResult lastFailure;

    public ClientEntry(ApiClient client) {
        this.client = client;
    }

    public final void handleFailure(ConnectionResult result) {
        lastFailure = result;
        client.disconnect("Connection failed: " + result);
    }
}
