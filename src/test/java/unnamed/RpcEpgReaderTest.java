/*
 * Exercises the guide-data reader that the application's provider hands out, backed by the
 * accounts content provider and the TV content provider. signIn adds an account and selects it.
 * addChannel inserts searchable channel rows for one HDMI input id. titles gathers program titles
 * into a sorted set, so comparisons ignore order. The first test reads a lineup's channel numbers,
 * syncs device channels into program requests, and then fetches programs singly, in a batch and by
 * series. The second shows reads coming back empty until someone is signed in.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.ContentValues;
import android.media.tv.TvContract;

import com.android.providers.tv.TvProvider;
import com.google.android.gms.auth.AccountsProvider;
import com.google.android.tv.livechannels.app.LiveChannelsApplication;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RpcEpgReaderTest {
  private LiveChannelsApplication app;
  private EpgDataSource reader;

  @Before
  public void setUp() {
    app = (LiveChannelsApplication) RuntimeEnvironment.getApplication();
    // Registered in every test, so the accounts authority is present even in the test that reads
    // before anyone signs in.
    Robolectric.setupContentProvider(AccountsProvider.class, AccountsProvider.AUTHORITY);
    reader = (EpgDataSource) app.getEpgDataSourceProvider().get();
  }

  private void signIn() {
    // Adds a Google-type account to the shadow AccountManager; selectDefaultAccount then picks it,
    // so later reads are made signed in.
    shadowOf(AccountManager.get(app)).addAccount(new Account("viewer@example.com", "com.google"));
    app.accountProvider.selectDefaultAccount();
  }

  private void addChannel(String type, String number, String name) {
    ContentValues values = new ContentValues();
    values.put(TvContract.Channels.COLUMN_INPUT_ID, "com.example.hdmi/.HdmiInputService");
    values.put(TvContract.Channels.COLUMN_TYPE, type);
    values.put(TvContract.Channels.COLUMN_DISPLAY_NUMBER, number);
    values.put(TvContract.Channels.COLUMN_DISPLAY_NAME, name);
    values.put(TvContract.Channels.COLUMN_SEARCHABLE, 1);
    app.getContentResolver().insert(TvContract.Channels.CONTENT_URI, values);
  }

  private static Set<String> titles(List programs) {
    Set<String> titles = new TreeSet<>();
    for (Object program : programs) {
      // The list is raw, so each element is cast; an element of any other type would throw
      // ClassCastException here.
      titles.add(((ProgramPlaylistItem) program).program.title);
    }
    return titles;
  }

  /** A lineup's channel numbers, the programs of the device's channels, and a series. */
  @Test
  public void readsChannelsProgramsAndSeriesOfALineup() throws Exception {
    signIn();
    // The numbers come back in the lineup's own order, not sorted.
    assertEquals(List.of("9.1", "4.1", "2.1"), reader.getChannelNumbers("US-94043-OTA"));

    Robolectric.setupContentProvider(TvProvider.class, TvContract.AUTHORITY);
    // Four channels: one numbered with a dash, one of preview type and one whose number is not in
    // the lineup. Only two program requests result from them.
    addChannel(TvContract.Channels.TYPE_ATSC_T, "9-1", "Channel 9");
    addChannel(TvContract.Channels.TYPE_ATSC_T, "4.1", "KRON");
    addChannel(TvContract.Channels.TYPE_PREVIEW, "2.1", "Preview");
    addChannel(TvContract.Channels.TYPE_ATSC_T, "77", "Not in the lineup");
    ChannelSyncer syncer = app.getSetupComponent();
    syncer.setup();
    List<ChannelItem> channels = syncer.getChannels();
    // Polls every 10 ms, at most 500 times (about 5 seconds), until four channels are listed. It
    // goes on with whatever was found if fewer appear.
    for (int wait = 0; channels.size() < 4 && wait < 500; wait++) {
      Thread.sleep(10);
      channels = syncer.getChannels();
    }
    // The raw HashSet copies the synced list into the set the reader expects.
    Set requests = reader.getProgramRequests(new HashSet(channels), "US-94043-OTA");
    assertEquals(2, requests.size());
    ProgramRequest kqed = (ProgramRequest) requests.stream()
        .filter(request -> ((ProgramRequest) request).channelId.equals("kqed")).findFirst().get();
    assertEquals("KQED", kqed.item.getDisplayName());
    // A request built for a channel seen for the first time is flagged as having changes.
    assertTrue(kqed.hasChanges);

    List programs = reader.getPrograms(kqed);
    assertEquals(Set.of("Frontline", "Nature", "PBS Overnight"), titles(programs));
    for (Object item : programs) {
      ProgramInfo program = ((ProgramPlaylistItem) item).program;
      assertEquals(kqed.item.getId(), program.channelId);
      assertEquals("com.example.hdmi/.HdmiInputService", program.inputId);
      if (program.title.equals("Nature")) {
        RatingInfo rating = (RatingInfo) program.reviewRatings.get(0);
        // The label keeps its HTML markup and is joined to the score with one space.
        assertEquals("IMDB<sup><small>\u00ae</small></sup> rating 8.1", rating.label + " " + rating.score);
      }
    }

    // The window is 24 * 60 * 60 = 86,400 seconds, one day. The returned map is keyed by request
    // and gives the same KQED titles as the single read.
    Map batched = reader.getProgramsForRequests(requests, 24 * 60 * 60);
    assertEquals(2, batched.size());
    assertEquals(titles(programs), titles((List) batched.get(kqed)));

    SeriesInfo series = reader.getSeriesInfo("nature");
    assertEquals("Nature PBS", series.title + " " + series.network);
    // An unknown series id gives null rather than an empty object.
    assertNull(reader.getSeriesInfo("unknown"));
  }

  /** Without a bearer token the server refuses: reads come back empty, and a refused lineup is asked again. */
  @Test
  public void withoutAnAccountTheServerRefusesAndReadsComeBackEmpty() {
    // With no account selected, lineups and channel numbers come back as empty lists and the
    // series as null; nothing throws.
    assertEquals(List.of(), reader.getLineups("94043"));
    assertEquals(List.of(), reader.getChannelNumbers("US-94043-OTA"));
    assertNull(reader.getSeriesInfo("nature"));
    signIn();
    // Once signed in, the same lineup answers, so the earlier refusal was not remembered.
    assertEquals(List.of("9.1", "4.1", "2.1"), reader.getChannelNumbers("US-94043-OTA"));
  }
}
