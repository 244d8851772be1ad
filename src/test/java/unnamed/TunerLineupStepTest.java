/*
 * Runs the tuner set-up activity's lineup step with a signed-in account, the guide-data provider
 * registered and three scanned tuner channels in the TV provider. The host's setup intent for the
 * tuner input, plus a postal-code extra, starts the activity. start() idles the main looper so the
 * lineup query and ranking finish, and pick() clicks a row and expects the activity to finish.
 * Chosen lineups are read back from the guide-data provider's rows for the tuner input id. The
 * tests cover ranking and replacing a pick, the empty state, a step deferred by saved state, a
 * missing provider and a missing tuner.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.ContentProviderClient;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.media.tv.TvContract;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.android.providers.tv.TvProvider;
import com.google.android.gms.auth.AccountsProvider;
import com.google.android.tv.R;
import com.google.android.tv.livechannels.app.LiveChannelsApplication;
import com.google.android.tv.livechannels.tunersetup.LiveChannelsTunerSetupActivity;
import com.google.android.tv.tuner.tvinput.TunerTvInputService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import launch.TvHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** The tuner set-up's lineup step, through the guide-data provider and the guide server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TunerLineupStepTest {
  /**
   * Input id of the channels inserted in setup; savedLineups filters the provider rows on it.
   */
  private static final String INPUT = "com.google.android.tv/.tuner.tvinput.TunerTvInputService";
  private Application app;
  private Intent setupIntent;

  @Before
  public void signInWithChannelsAndATuner() throws Exception {
    app = RuntimeEnvironment.getApplication();
    // The host opens the setup activity that the tuner input's metadata names.
    setupIntent = new TvHost().addInput(app, app.getPackageName(), TunerTvInputService.class.getName()).createSetupIntent();
    // AsyncTask background work runs inline, so the queries finish within the call that starts
    // them.
    ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    // The property is set for every test. removeTuner clears it afterwards, and the last test
    // clears it early to show the activity finishing without it.
    System.setProperty("tuner.hal.type", "1");
    // The guide server answers a signed-in account only.
    Robolectric.setupContentProvider(AccountsProvider.class, AccountsProvider.AUTHORITY);
    shadowOf(AccountManager.get(app)).addAccount(new Account("viewer@example.com", "com.google"));
    ((LiveChannelsApplication) app).accountProvider.selectDefaultAccount();
    // Android names the app's own package as the caller of its in-process provider calls.
    try (ContentProviderClient epg = app.getContentResolver().acquireContentProviderClient(EpgUris.epgInputUri)) {
      // try-with-resources releases the client once the calling package is set on its local
      // provider.
      shadowOf(epg.getLocalContentProvider()).setCallingPackage(app.getPackageName());
    }
    // The channels that the tuner's scan found.
    Robolectric.setupContentProvider(TvProvider.class, TvContract.AUTHORITY);
    // Numbers in dot form, dash form and with no minor part; all use the tuner input id.
    for (String number : new String[] {"2.1", "4-1", "52"}) {
      ContentValues channel = new ContentValues();
      channel.put(TvContract.Channels.COLUMN_INPUT_ID, INPUT);
      channel.put(TvContract.Channels.COLUMN_DISPLAY_NUMBER, number);
      app.getContentResolver().insert(TvContract.Channels.CONTENT_URI, channel);
    }
  }

  @After
  public void removeTuner() {
    System.clearProperty("tuner.hal.type");
  }

  private ActivityController<LiveChannelsTunerSetupActivity> controller(String postalCode) {
    // Copies the setup intent, so each launch gets its own postal-code extra.
    Intent intent = new Intent(setupIntent)
        .putExtra(LiveChannelsTunerSetupActivity.EXTRA_POSTAL_CODE, postalCode);
    return Robolectric.buildActivity(LiveChannelsTunerSetupActivity.class, intent);
  }

  private LiveChannelsTunerSetupActivity start(String postalCode) {
    LiveChannelsTunerSetupActivity activity = controller(postalCode).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    return activity;
  }

  private void pick(LiveChannelsTunerSetupActivity activity, int position) {
    shadowOf(activity.lineupStep.lineupList).performItemClick(position);
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(activity.isFinishing());
  }

  private List<String> savedLineups() {
    try (Cursor rows = app.getContentResolver().query(EpgUris.epgInputUri, null, "INPUT_ID = ?", new String[] {INPUT}, null)) {
      // The array is sized by the row count and filled by cursor position, so the list keeps the
      // provider's row order.
      String[] lineups = new String[rows.getCount()];
      while (rows.moveToNext()) {
        lineups[rows.getPosition()] = rows.getString(rows.getColumnIndexOrThrow("LINEUP_ID"));
      }
      return Arrays.asList(lineups);
    }
  }

  /** Lineups ranked by matching channel numbers; a pick is saved, checked on restart, and replaced by the next pick. */
  @Test
  public void lineupsAreRankedAndThePickIsSavedThenReplaced() {
    LiveChannelsTunerSetupActivity activity = start("94043");
    // The activity read the tuner type from the tuner.hal.type property.
    assertEquals(Integer.valueOf(1), activity.tunerHalType);
    // Two lineups for this postal code, the antenna one first; lineupMatches shows that the top
    // one matches two scanned channel numbers.
    assertEquals(Arrays.asList("Mountain View Antenna", "Bay Cable"), activity.lineupStep.lineupNames);
    assertEquals(2, activity.lineupStep.lineupList.getCount());
    assertEquals(Integer.valueOf(2), activity.lineupMatches.get(0).second);
    pick(activity, 1);
    // Only the picked lineup is saved for the input.
    assertEquals(Arrays.asList("US-94043-CBL"), savedLineups());

    activity = start("94043");
    // On the next start, the saved lineup at position 1 is shown checked.
    assertEquals(1, activity.lineupStep.lineupList.getCheckedItemPosition());
    pick(activity, 0);
    // The new pick replaces the saved row instead of adding a second one.
    assertEquals(Arrays.asList("US-94043-OTA"), savedLineups());
  }

  /** No postal code, no lineups or no lineup provider show the empty state; no tuner ends the activity; a saved state puts the step off. */
  @Test
  public void emptyLineupsNoTunerAndSavedStateBranches() {
    // Both an empty postal code and one with no lineups show the empty-state text and hide the
    // list.
    for (String postalCode : new String[] {"", "00000"}) {
      LiveChannelsTunerSetupActivity activity = start(postalCode);
      View status = activity.findViewById(R.id.setup_lineup_status);
      assertEquals(View.VISIBLE, status.getVisibility());
      assertEquals(app.getString(R.string.setup_lineup_empty), ((TextView) status).getText().toString());
      assertEquals(View.GONE, activity.lineupStep.lineupList.getVisibility());
    }

    List<Runnable> detection = new ArrayList<>();
    // Background tasks are collected instead of run, so detection stays unfinished while the
    // activity pauses, stops and saves its state.
    ShadowPausedAsyncTask.overrideExecutor(detection::add);
    ActivityController<LiveChannelsTunerSetupActivity> controller = controller("94043").setup();
    controller.pause().stop().saveInstanceState(new Bundle());
    ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    // Detection completes only after the state was saved; the activity marks the lineups pending
    // and builds no lineup step.
    detection.get(0).run();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(controller.get().lineupsPending);
    assertEquals(null, controller.get().lineupStep);
    // Restart and resume build the pending step, listing both lineups.
    controller.restart().resume();
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(controller.get().lineupsPending);
    assertEquals(2, controller.get().lineupStep.lineupList.getCount());

    // Without the lineup provider the query gives no cursor, and the step shows no lineups.
    ShadowContentResolver.registerProviderInternal(EpgUris.epgInputUri.getAuthority(), null);
    // The status view is visible, the same empty state as when no lineups match.
    assertEquals(View.VISIBLE, start("94043").findViewById(R.id.setup_lineup_status).getVisibility());

    System.clearProperty("tuner.hal.type");
    // With the tuner property cleared, the activity finishes as soon as it starts.
    assertTrue(start("94043").isFinishing());
  }
}
