/*
 * Reads the selected account's name from the default shared preferences and resolves it against
 * the subclass's eligible accounts; subclasses decide which accounts are eligible and how a
 * default is chosen.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.preference.PreferenceManager;

/** The account the app signs in with, kept by name in the default preferences. */
public abstract class CredentialStore {
  static final String SELECTED_ACCOUNT = "android.tv.livechannels.selected_account";
  protected final Context context;

  protected CredentialStore(Context context) {
    this.context = context;
  }

  /** Picks and stores an account when none is selected yet. */
  public abstract void selectDefaultAccount();

  protected abstract Account[] getEligibleAccounts();

  /** The stored account if it is still one of the eligible accounts, else null. */
  public Account getSelectedAccount() {
    String name = PreferenceManager.getDefaultSharedPreferences(context).getString(SELECTED_ACCOUNT, null);
    // No stored name means nothing was ever selected, so the eligible accounts are not fetched.
    if (name == null) {
      return null;
    }
    for (Account account : getEligibleAccounts()) {
      // Matching is by name only: the first eligible account with that name wins, and a stored
      // name that is no longer eligible yields null.
      if (account.name.equals(name)) {
        return account;
      }
    }
    return null;
  }

  public Account getAccount() {
    return getSelectedAccount();
  }
}
