// Stand-in for the Play services sign-in coordinator: hands the sign-in response to the
// connection on the manager's handler.
package unnamed;

import com.google.android.gms.signin.internal.SignInResponse;

import java.util.Set;

public final class SignInHandler {
    /** The sign-in client that is disconnected once the response is handled. */
    public interface SignInClient {
        void disconnect();
    }

    public final ApiConnection connection;
    public final SignInClient signInClient;
    public final Set scopes;

    public SignInHandler(ApiConnection connection, SignInClient signInClient, Set scopes) {
        this.connection = connection;
        this.signInClient = signInClient;
        this.scopes = scopes;
    }

    public final void onSignInComplete(SignInResponse response) {
        connection.manager.handler.post(new DispatchRunnable(this, response, 11));
    }
}
