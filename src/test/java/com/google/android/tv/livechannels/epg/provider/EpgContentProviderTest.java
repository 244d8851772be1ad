/*
 * Exercises the guide-data provider through the app's ContentResolver, with two inputs from other
 * packages installed by TvHost. Each test plays an input's owner by setting the caller package on
 * the provider's shadow; null restores the app's own package through OwnPackageCaller. The tests
 * cover row ownership on insert, update and delete, per-caller query filtering, the TV feature
 * check, the postal-code lineup query, and cleanup when a package is fully removed.
 */
package com.google.android.tv.livechannels.epg.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.SQLException;
import android.net.Uri;

import com.google.android.gms.auth.AccountsProvider;
import com.google.android.tv.livechannels.app.LiveChannelsApplication;

import launch.TvHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.EpgUris;

@RunWith(RobolectricTestRunner.class)
public class EpgContentProviderTest {
  /**
   * Input ids have the form package/.Service; insertAs takes the package as the text before the
   * slash.
   */
  private static final String HDMI = "com.example.hdmi/.HdmiInputService";
  private static final String CABLE = "com.example.cable/.CableInputService";
  private LiveChannelsApplication app;
  private ContentResolver resolver;
  private EpgContentProvider provider;

  @Before
  public void setUp() throws Exception {
    app = (LiveChannelsApplication) RuntimeEnvironment.getApplication();
    TvHost host = TvHost.install(app);
    host.addInput(app, "com.example.hdmi", "com.example.hdmi.HdmiInputService");
    host.addInput(app, "com.example.cable", "com.example.cable.CableInputService");
    resolver = app.getContentResolver();
    // Fetches the provider instance itself, so its shadow's calling package can be changed.
    provider = (EpgContentProvider) resolver
        .acquireContentProviderClient("com.google.android.tv.data.epg").getLocalContentProvider();
  }

  /** Inserts a row as the package that owns inputId; that package stays the caller. */
  private Uri insertAs(String inputId, String lineupId) {
    // Example: HDMI gives com.example.hdmi. The insert is made as that package, and later calls
    // run as it too until the caller is changed.
    shadowOf(provider).setCallingPackage(inputId.substring(0, inputId.indexOf('/')));
    ContentValues values = new ContentValues();
    values.put("INPUT_ID", inputId);
    values.put("LINEUP_ID", lineupId);
    return resolver.insert(EpgUris.epgInputUri, values);
  }

  /**
   * Builds one string of all rows, with columns joined by | and each row ending in ;. Two rows of
   * two columns read a|b;c|d;, and no rows give an empty string.
   */
  private String rows(Uri uri, String... columns) {
    StringBuilder rows = new StringBuilder();
    try (Cursor cursor = resolver.query(uri, columns, null, null, null)) {
      while (cursor.moveToNext()) {
        for (int i = 0; i < cursor.getColumnCount(); i++) {
          // A null column becomes the text null through StringBuilder.append.
          rows.append(cursor.getString(i)).append(i + 1 < cursor.getColumnCount() ? "|" : ";");
        }
      }
    }
    return rows.toString();
  }

  private String inputRows() {
    return rows(EpgUris.epgInputUri, "INPUT_ID", "LINEUP_ID");
  }

  /** Another TV input manages its rows and is refused for an input or package it doesn't own. */
  @Test
  public void inputOwnerInsertsQueriesUpdatesAndDeletesItsRows() {
    Uri row = insertAs(HDMI, "US-94043-OTA");
    assertEquals("vnd.android.cursor.item/epg_input", resolver.getType(row));
    assertEquals(HDMI + "|US-94043-OTA;", inputRows());
    ContentValues values = new ContentValues();
    values.put("LINEUP_ID", "US-94043-CBL");
    // The caller is still the HDMI package, which owns the row, so the lineup change succeeds and
    // counts one row.
    assertEquals(1, resolver.update(row, values, null, null));
    assertEquals(HDMI + "|US-94043-CBL;", inputRows());

    values.put("INPUT_ID", CABLE);
    // An insert that names an input owned by a different package than the caller is refused.
    assertThrows(SQLException.class, () -> resolver.insert(EpgUris.epgInputUri, values));
    // An update may not hand the row to another package or to another package's input.
    assertThrows(SQLException.class, () -> resolver.update(row, values, null, null));
    ContentValues moved = new ContentValues();
    moved.put("PACKAGE_NAME", "com.example.cable");
    // The update reports one row, and afterwards the HDMI caller still lists the row and can
    // delete it.
    assertEquals(1, resolver.update(row, moved, null, null));
    assertEquals(HDMI + "|US-94043-CBL;", inputRows());
    assertEquals(1, resolver.delete(row, null, null));
    assertEquals("", inputRows());
  }

  /** Others reach only their own inputs' rows; no input or no TV feature is refused; the app sees all. */
  @Test
  public void callersReachOnlyTheRowsOfTheirOwnInputs() {
    Uri hdmiRow = insertAs(HDMI, "US-94043-OTA");
    insertAs(CABLE, "US-94043-CBL");
    // The caller is now the cable package from the last insert, so only its own row is listed.
    assertEquals(CABLE + "|US-94043-CBL;", inputRows());
    ContentValues values = new ContentValues();
    values.put("LINEUP_ID", "US-10001-OTA");
    // As the cable package, changes to the HDMI row throw SQLException rather than matching no
    // rows.
    assertThrows(SQLException.class, () -> resolver.update(hdmiRow, values, null, null));
    assertThrows(SQLException.class, () -> resolver.delete(hdmiRow, null, null));
    shadowOf(provider).setCallingPackage("com.example.none");
    // A package with no TV input fails the query with IllegalArgumentException instead of getting
    // an empty cursor.
    assertThrows(IllegalArgumentException.class, this::inputRows);
    // null falls back to the app's own package, which sees both rows in the order they were
    // inserted.
    shadowOf(provider).setCallingPackage(null);
    assertEquals(HDMI + "|US-94043-OTA;" + CABLE + "|US-94043-CBL;", inputRows());
    // Turning the live TV feature off makes the query fail even for the HDMI package, which owns a
    // row.
    shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_LIVE_TV, false);
    shadowOf(provider).setCallingPackage("com.example.hdmi");
    assertThrows(IllegalArgumentException.class, this::inputRows);
  }

  /** A postal code's lineups come from the guide server with their channels; an unknown code has none. */
  @Test
  public void postalCodeQueryListsTheServersLineups() {
    // The lineup query needs the accounts provider and a selected account first.
    Robolectric.setupContentProvider(AccountsProvider.class, AccountsProvider.AUTHORITY);
    shadowOf(AccountManager.get(app)).addAccount(new Account("viewer@example.com", "com.google"));
    app.accountProvider.selectDefaultAccount();
    Uri lineups = Uri.parse("content://com.google.android.tv.data.epg/lineups/postal_code/");
    // Each row reads lineup id|name|channel list|a 0 or 1 column, in the order the server returns
    // them; the code 00000 yields no rows.
    assertEquals("US-94043-OTA|Mountain View Antenna|9.1, 4.1, 2.1|0;US-94043-CBL|Bay Cable|9, 52|1;",
        rows(Uri.withAppendedPath(lineups, "94043")));
    assertEquals("", rows(Uri.withAppendedPath(lineups, "00000")));
  }

  /** A package's full removal, broadcast by the system, deletes its rows and keeps the others'. */
  @Test
  public void fullRemovalOfAPackageDeletesItsRows() throws Exception {
    insertAs(HDMI, "US-94043-OTA");
    insertAs(CABLE, "US-94043-CBL");
    // Later reads run as the app's own package, so the remaining row is visible whatever its
    // owner.
    shadowOf(provider).setCallingPackage(null);
    // Robolectric registers manifest receivers by action only, so an intent with data misses them:
    // deliver it, as Android does, to the receivers the manifest's filters resolve.
    Intent removed = new Intent(Intent.ACTION_PACKAGE_FULLY_REMOVED, Uri.parse("package:com.example.hdmi"));
    // Each receiver that the manifest filters resolve is built by reflection with its no-argument
    // constructor and given the app context.
    for (ResolveInfo info : app.getPackageManager().queryBroadcastReceivers(removed, 0)) {
      ((BroadcastReceiver) Class.forName(info.activityInfo.name).getDeclaredConstructor().newInstance())
          .onReceive(app, removed);
    }
    assertEquals(CABLE + "|US-94043-CBL;", inputRows());
  }
}
