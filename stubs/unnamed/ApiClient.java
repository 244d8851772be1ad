// Stand-in for a Play services API client.
package unnamed;

import java.util.Set;

public interface ApiClient {
    /** True when the client connects with the account and scopes that sign-in hands over. */
    boolean isReady();

    void requestService(AccountAccess accountAccess, Set scopes);

    Set getScopes();

    void disconnect(String reason);
}
