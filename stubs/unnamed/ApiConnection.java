// Stand-in for the Play services connection of one client: reports the service binding result
// on the manager's handler and connects with the account that sign-in hands over.
package unnamed;

import com.google.android.gms.common.ConnectionResult;

import java.util.Set;

public final class ApiConnection implements ConnectionFailureListener {
    public final ClientManager manager;
    public final ApiKey apiKey;
    public final ApiClient client;
    public boolean connected;
    public AccountAccess accountAccess;
    public Set scopes;

    public ApiConnection(ClientManager manager, ApiKey apiKey, ApiClient client) {
        this.manager = manager;
        this.apiKey = apiKey;
        this.client = client;
    }

    /** Called when binding to the service ends; handled on the manager's handler. */
    public final void onServiceBinding(ConnectionResult result) {
        manager.handler.post(new DispatchRunnable(this, result, 9));
    }

    /** Requests the service once binding succeeded and sign-in gave an account. */
    public final void connect() {
        if (connected && accountAccess != null) {
            client.requestService(accountAccess, scopes);
        }
    }

    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        ClientEntry entry = manager.getClient(apiKey);
        if (entry != null) {
            entry.handleFailure(result);
        }
    }
}
