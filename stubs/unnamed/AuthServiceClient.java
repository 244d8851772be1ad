// Stand-in for the Play services auth-service client: getToken answers at once with a bundle
// holding the token ("authtoken"), or fails the task with an ApiCallException.
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.api.Status;

public final class AuthServiceClient {
  private final Context context;

  public AuthServiceClient(Context context) {
    this.context = context;
  }

  public PendingTask getToken(Account account, Bundle options) {
    PendingTask task = new PendingTask();
    try {
      Bundle result = new Bundle();
      result.putString(AuthUtil.TOKEN_KEY, new TokenRequest(account, options).execute(context).token);
      task.setResult(result);
    } catch (TokenAuthException e) {
      task.setException(new ApiCallException(new Status(8, null)));
    }
    return task;
  }
}
