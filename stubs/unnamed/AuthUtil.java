// Stand-in for Play services' token helpers (GoogleAuthUtil-like) over the sign-in stand-in.
package unnamed;

import android.accounts.Account;
import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.auth.TokenData;

import java.io.IOException;

public final class AuthUtil {
  public static final String PACKAGE_NAME_KEY = "androidPackageName";
  public static final ComponentName SERVICE_COMPONENT =
      new ComponentName("com.google.android.gms", "com.google.android.gms.auth.GetToken");
  public static final AuthLogging LOG = AuthLogging.logger;
  static final String TOKEN_KEY = "authtoken";

  private AuthUtil() {}

  public static void checkAccount(Account account) {
    if (account == null) {
      throw new IllegalArgumentException("Account cannot be null");
    }
    if (TextUtils.isEmpty(account.name)) {
      throw new IllegalArgumentException("Account name cannot be empty!");
    }
  }

  /** Waits for the task; its failure becomes an ApiCallException. */
  public static Object awaitResult(PendingTask task) throws ApiCallException, IOException {
    try {
      task.await();
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
      throw new IOException("Interrupted", e);
    }
    if (task.isSuccessful()) {
      return task.getResult();
    }
    Exception failure = task.getException();
    if (failure instanceof ApiCallException) {
      throw (ApiCallException) failure;
    }
    throw new IOException(failure);
  }

  public static TokenData tokenFromBundle(Bundle bundle) throws IOException, TokenAuthException {
    String token = bundle.getString(TOKEN_KEY);
    if (token == null) {
      throw new TokenAuthException("No token in the answer");
    }
    return new TokenData(token);
  }

  /**
   * The service argument is ignored in this stub, and the request runs in-process against the
   * context, unlike Play services, which binds to the given token service component.
   */
  public static TokenData callService(Context context, ComponentName service, TokenRequest request)
      throws IOException, TokenAuthException {
    return request.execute(context);
  }
}
