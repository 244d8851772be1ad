// Stand-in for the Play services token request; the sign-in stand-in answers it: a token for a
// com.google account that is on the device.
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.auth.TokenData;

import java.util.Arrays;

public final class TokenRequest {
  final Account account;
  final Bundle options;

  public TokenRequest(Account account, Bundle options) {
    this.account = account;
    this.options = options;
  }

  TokenData execute(Context context) throws TokenAuthException {
    Account[] accounts = AccountManager.get(context).getAccountsByType("com.google");
    if (!Arrays.asList(accounts).contains(account)) {
      throw new TokenAuthException("BadAuthentication");
    }
    return new TokenData("token-" + account.name);
  }
}
