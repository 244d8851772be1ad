/*
 * Robolectric tests of WatchedHistory as seen through a HistoryScreen. Each started() call builds
 * a fresh history over the same app SharedPreferences, so a second call stands for the history
 * after a restart. AsyncTask work runs inline and the main looper is idled after start(), so
 * loading has finished before any assertion runs. Saved lines are checked as "watchedTime
 * startTime duration", stored under keys that wrap at 10,000.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import java.lang.reflect.Proxy;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class WatchedHistoryTest {
  private final Context app = RuntimeEnvironment.getApplication();

  @Before
  public void runTasksInPlace() {
    ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
  }

  /**
   * Every method called on the proxy answers the boxed time, so whatever getter the history reads
   * from the item gives this watched time.
   */
  private static PlayableItem watchedAt(long time) {
    return (PlayableItem) Proxy.newProxyInstance(PlayableItem.class.getClassLoader(),
        new Class<?>[] {PlayableItem.class}, (proxy, method, args) -> time);
  }

  private HistoryScreen started() {
    HistoryScreen screen = new HistoryScreen(new WatchedHistory(app));
    screen.history.start();
    shadowOf(Looper.getMainLooper()).idle();
    return screen;
  }

  /** Entries are recorded, shown, reloaded after a restart, and seen by the other history. */
  @Test
  public void recordsEntriesAndReloadsThemAfterARestart() {
    HistoryScreen first = started();
    assertTrue(first.loaded);
    first.history.record(watchedAt(1_000L), 90_000L, 60_000L);
    // A 9,999 ms duration is not kept, so only the first record shows; the other test keeps 10,000
    // ms.
    first.history.record(watchedAt(2_000L), 90_000L, 9_999L);
    assertEquals(1, first.items.size());

    HistoryScreen second = started();
    assertEquals(1, second.history.entries.size());
    assertEquals(1, second.items.size());
    WatchedEntry entry = (WatchedEntry) second.history.entries.get(0);
    assertEquals(1_000L, entry.watchedTime);
    // startTime is the second argument minus the third: 90,000 - 60,000 = 30,000.
    assertEquals(30_000L, entry.startTime);
    assertEquals(60_000L, entry.duration);

    second.history.record(watchedAt(3_000L), 50_000L, 20_000L);
    // The record made through the second history also reaches the first history and its screen.
    assertEquals(2, first.history.entries.size());
    assertEquals(2, first.items.size());
    assertEquals(2, second.history.entries.size());
  }

  /** Past 10,000 entries the keys wrap: only the newest 10,000 indices are read, oldest first. */
  @Test
  public void wrappedHistoryLoadsTheLastTenThousandAndSkipsBadLines() {
    SharedPreferences prefs = app.getSharedPreferences("watched_history_shared_preference", 0);
    // With last_index 10,001 the newest 10,000 indices are 2 to 10,001, and index % 10,000 gives
    // the keys. Index 2 is key "2" (oldest), 10,000 is key "0" and 10,001 is key "1". Key "1"
    // holds an unparseable line and is dropped, leaving 5 then 9.
    prefs.edit().putLong("last_index", 10_001L).putString("1", "old 0 0")
        .putString("2", "5 4 3").putString("0", "9 8 7").commit();
    WatchedHistory history = started().history;
    assertEquals(2, history.entries.size());
    assertEquals(5L, ((WatchedEntry) history.entries.get(0)).watchedTime);
    assertEquals(9L, ((WatchedEntry) history.entries.get(1)).watchedTime);

    history.record(watchedAt(11L), 20_000L, 10_000L);
    // The next index, 10,002, reuses key "2" and overwrites the oldest line; its start is 20,000 -
    // 10,000.
    assertEquals("11 10000 10000", prefs.getString("2", null));
    assertEquals(10_002L, prefs.getLong("last_index", 0));
  }
}
