/*
 * Runs under Robolectric, which creates the manifest's application before the test body; the test
 * then checks that the app's services exist and that startup was marked ready. It then adds a
 * device account, calls onCreate twice, and after each call compares the stored preference and
 * SettingsSync's generation counter. This shows that the second start writes nothing.
 */
package com.google.android.tv.livechannels.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.SharedPreferences;

import com.google.android.gms.auth.AccountsProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.PrefsRegistry;
import unnamed.SettingsSync;
import unnamed.StartupTracker;
import unnamed.TargetHelper;

@RunWith(RobolectricTestRunner.class)
public class LiveChannelsApplicationTest {

  /** The manifest's application starts; a new account is written once, then left alone. */
  @Test
  public void startWritesAccountChangeOnceAndLeavesItOnTheNextStart() {
    LiveChannelsApplication app = (LiveChannelsApplication) RuntimeEnvironment.getApplication();
    assertNotNull(app.getRpcClient());
    assertNotNull(app.getPlaybackController());
    assertNotNull(app.getEpgDataStore());
    assertEquals(true, StartupTracker.INSTANCE.readyTime > 0);

    // Registers the accounts provider and adds one account, so selectDefaultAccount has an account
    // to pick.
    Robolectric.setupContentProvider(AccountsProvider.class, AccountsProvider.AUTHORITY);
    shadowOf(AccountManager.get(app)).addAccount(new Account("viewer@example.com", "com.google"));
    app.accountProvider.selectDefaultAccount();
    SharedPreferences prefs = PrefsRegistry.getPreferences(app);
    SettingsSync sync =
        (SettingsSync) ((TargetHelper) PrefsRegistry.entries.get("com.google.android.tv")).target;
    // The baseline is taken after selection but before onCreate, so the first start must raise it
    // by exactly one and the second by none.
    int generation = sync.generation;

    app.onCreate();
    assertEquals("viewer@example.com", prefs.getString("com.google.android.tv", ""));
    assertEquals(generation + 1, sync.generation);

    app.onCreate();
    assertEquals("viewer@example.com", prefs.getString("com.google.android.tv", ""));
    assertEquals(generation + 1, sync.generation);
  }
}
