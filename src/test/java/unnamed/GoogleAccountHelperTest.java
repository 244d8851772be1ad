/*
 * Checks how the app's account helper picks a default Google account from the shadowed account
 * manager. The first account of type com.google is chosen and kept, and it is dropped when it is
 * removed. Nothing is chosen unless the accounts content provider is registered and the build
 * flavor and config allow it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;

import com.google.android.gms.auth.AccountsProvider;
import com.google.android.tv.livechannels.app.LiveChannelsApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GoogleAccountHelperTest {
  private final LiveChannelsApplication app = (LiveChannelsApplication) RuntimeEnvironment.getApplication();
  private final AccountManager accounts = AccountManager.get(app);

  /** The first Google account is picked, stored and read by the app while it is on the device. */
  @Test
  public void picksTheFirstGoogleAccountAndKeepsItWhileItIsThere() {
    // The accounts provider must be registered before selection, as the second test shows.
    Robolectric.setupContentProvider(AccountsProvider.class, AccountsProvider.AUTHORITY);
    Account first = new Account("first@example.com", "com.google");
    // An account of another type is skipped, so the account added after it is picked.
    shadowOf(accounts).addAccount(new Account("mail@example.com", "com.example"));
    shadowOf(accounts).addAccount(first);
    app.accountProvider.selectDefaultAccount();
    assertEquals(first, app.accountProvider.getAccount());

    Account second = new Account("second@example.com", "com.google");
    shadowOf(accounts).addAccount(second);
    // A second selection keeps the stored account even though another Google account now exists.
    app.accountProvider.selectDefaultAccount();
    assertEquals(first, app.accountProvider.getAccount());

    accounts.removeAccountExplicitly(first);
    // Removing the stored account clears it without a new selection.
    assertNull(app.accountProvider.getAccount());
    app.accountProvider.selectDefaultAccount();
    assertEquals(second, app.accountProvider.getAccount());
  }

  /** Nothing is picked outside an eng build with the policy off, nor without the accounts provider. */
  @Test
  public void picksNothingWithThePolicyOffOrWithoutTheAccountsProvider() {
    shadowOf(accounts).addAccount(new Account("first@example.com", "com.google"));
    // No accounts provider is registered yet, so even the eng helper picks nothing.
    GoogleAccountHelper eng = new GoogleAccountHelper(app, new ConfigStore(false), BuildFlavor.ENG);
    eng.selectDefaultAccount();
    assertNull(eng.getAccount());

    Robolectric.setupContentProvider(AccountsProvider.class, AccountsProvider.AUTHORITY);
    GoogleAccountHelper prod = new GoogleAccountHelper(app, new ConfigStore(false), BuildFlavor.PROD);
    prod.selectDefaultAccount();
    assertNull(prod.getAccount());
    // Once the provider exists, the eng helper picks the account, while the prod helper with the
    // same config did not.
    eng.selectDefaultAccount();
    assertEquals("first@example.com", eng.getAccount().name);
  }
}
