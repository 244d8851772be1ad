// Stand-in for the Play services base client: there is no service to bind here, so a requested
// service counts as connected at once.
package unnamed;

import com.google.android.gms.common.internal.ConnectionInfo;

import java.util.Collections;
import java.util.Set;

public class BaseClient implements ApiClient {
    public final int serviceId;
    public ConnectionInfo connectionInfo;
    private final boolean needsSignIn;
    private boolean connected;
    private boolean connecting;

    public BaseClient(int serviceId, boolean needsSignIn) {
        this.serviceId = serviceId;
        this.needsSignIn = needsSignIn;
    }

    @Override
    public boolean isReady() {
        return needsSignIn;
    }

    @Override
    public void requestService(AccountAccess accountAccess, Set scopes) {
        // Both arguments are ignored here, while the Play services client passes the account and
        // scopes on when it asks for the service.
        connecting = false;
        connected = true;
    }

    @Override
    public Set getScopes() {
        return Collections.emptySet();
    }

    @Override
    public void disconnect(String reason) {
        connecting = false;
        connected = false;
    }

    public final boolean isConnected() {
        return connected;
    }

    public final boolean isConnecting() {
        return connecting;
    }
}
