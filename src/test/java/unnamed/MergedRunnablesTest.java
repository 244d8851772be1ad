/*
 * Runs several runnable-driven paths of the started app on the main looper: a listener holder
 * notifying through a Notifier, scanned channels shown with a plural count, a recording started
 * when a session gets a surface, fragment-created callbacks reaching parent managers, and
 * preference values removed on an executor. Each result appears only after the main looper is
 * idled, because the work is posted rather than run in place.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The runnables that pick their action by kind (Task, DispatchRunnable), each from the class that posts it, in the started app. */
@RunWith(RobolectricTestRunner.class)
public class MergedRunnablesTest {
  private final Application app = RuntimeEnvironment.getApplication();
  private final List<Object> delivered = new ArrayList<>();
  /**
   * Records each listener and rethrows one that is a RuntimeException, so the tests can check that
   * completion still follows a failing listener.
   */
  private final Notifier notifier = new Notifier() {
    @Override public void onNotify(Object listener) {
      delivered.add(listener);
      if (listener instanceof RuntimeException) throw (RuntimeException) listener;
    }
    @Override public void onComplete() { delivered.add("complete"); }
  };

  private void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void notifyListenerDeliversToNotifierOnTheLooper() {
    Object listener = new Object();
    LooperListenerHolder holder = new LooperListenerHolder(app.getMainLooper(), listener, "channels");
    holder.notifyListener(notifier);
    // The notification is posted, so nothing arrives before the looper runs.
    assertTrue(delivered.isEmpty());
    idle();
    assertEquals(Arrays.asList(listener), delivered);
  }

  @Test
  public void clearedOrFailingListenerEndsInOnComplete() {
    LooperListenerHolder cleared = new LooperListenerHolder(app.getMainLooper(), new Object(), "k");
    cleared.clear();
    cleared.notifyListener(notifier);
    idle();
    // A cleared holder skips the listener and still calls onComplete.
    assertEquals(Arrays.asList("complete"), delivered);

    IllegalStateException failure = new IllegalStateException("listener failed");
    new LooperListenerHolder(app.getMainLooper(), failure, "k").notifyListener(notifier);
    assertThrows(IllegalStateException.class, this::idle);
    // The exception escapes idle, yet onComplete still ran after the failing listener.
    assertEquals(Arrays.asList("complete", failure, "complete"), delivered);
    // An empty key is refused at construction.
    assertThrows(IllegalArgumentException.class,
        () -> new LooperListenerHolder(app.getMainLooper(), new Object(), ""));
  }

  @Test
  public void foundChannelIsListedWithPluralCount() throws InterruptedException {
    ChannelScanActivity activity = Robolectric.buildActivity(ChannelScanActivity.class).setup().get();
    Thread scanner = new Thread(() -> activity.callback.onChannelFound(new Channel("7.1", "KQED")));
    scanner.start();
    scanner.join();
    // The found channel is posted from the scanner thread, so the adapter stays empty until the
    // main looper idles.
    assertEquals(0, activity.adapter.getCount());
    idle();
    assertEquals("7.1 KQED", activity.adapter.getItem(0).toString());
    assertEquals("1 channel found", activity.countView.getText().toString());
    activity.callback.onChannelFound(new Channel("9.1", "KTVU"));
    idle();
    assertEquals(2, activity.adapter.getCount());
    // The label switches to the plural form once the count passes 1.
    assertEquals("2 channels found", activity.countView.getText().toString());
  }

  @Test
  public void countLabelStaysEmptyWithoutShowCount() {
    Intent intent = new Intent(app, ChannelScanActivity.class).putExtra("show_count", false);
    ChannelScanActivity activity =
        Robolectric.buildActivity(ChannelScanActivity.class, intent).setup().get();
    activity.callback.onChannelFound(new Channel("4.1", "KRON"));
    idle();
    assertEquals(1, activity.adapter.getCount());
    // With show_count false, the label stays empty while the channel is still listed.
    assertEquals("", activity.countView.getText().toString());
  }

  @Test
  public void newSurfaceStartsThePendingRecordingAtTheCurrentTime() {
    RecordingSession recording = new RecordingSession(app.getMainLooper());
    recording.channel = Uri.parse("content://android.media.tv/channel/7");
    recording.post(new SessionEvent(1));
    // The event is processed before the surface is set, so a recording is waiting when setSurface
    // runs.
    idle();
    long before = System.currentTimeMillis();
    new TunerSession(new SessionWorker(recording), new Handler(app.getMainLooper())).setSurface(null);
    idle();
    assertTrue(recording.started);
    assertTrue(recording.startTimeMs >= before);
    // The start and last-update times are the same value, taken no earlier than before.
    assertEquals(recording.startTimeMs, recording.lastUpdateTimeMs);
  }

  @Test
  public void fragmentLifecycleReachesOwnAndRecursiveParentCallbacks() {
    List<String> told = new ArrayList<>();
    MenuPresenter parentManager = new MenuPresenter();
    // One parent callback is registered as recursive and one is not.
    for (boolean recursive : new boolean[] {true, false}) {
      ((List) parentManager.lifecycleDispatcher.listeners).add(new LifecycleCallbackRecord(new FragmentLifecycleCallbacks() {
        @Override public void onFragmentCreated(MenuPresenter manager, Fragment f, Bundle state) {
          told.add("parent " + recursive);
        }
      }, recursive));
    }
    MenuPresenter manager = new MenuPresenter();
    manager.parentFragment = new Fragment();
    manager.parentFragment.parentManager = parentManager;
    ((List) manager.lifecycleDispatcher.listeners).add(new LifecycleCallbackRecord(new FragmentLifecycleCallbacks() {
      @Override public void onFragmentCreated(MenuPresenter m, Fragment f, Bundle state) {
        told.add("own");
      }
    }, false));
    manager.lifecycleDispatcher.dispatchFragmentCreated(new Fragment(), null, false);
    // Only the recursive parent callback hears about the child's fragment, and it is told before
    // the manager's own callback.
    assertEquals(Arrays.asList("parent true", "own"), told);
  }

  @Test
  public void removeValueDropsOnlyStringPrefsThatMatch() {
    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
    prefs.edit().putString("a", "5").putString("b", "6").putInt("c", 5).putString("d", "5").commit();
    PreferencesHelper.removeValue(app, "5", app.getMainExecutor());
    // The removal runs on the main executor, so all four entries remain until the looper idles.
    assertEquals(4, prefs.getAll().size());
    idle();
    // The strings equal to 5 are removed, while b and the int 5 under c stay.
    assertEquals(new HashSet<>(Arrays.asList("b", "c")), prefs.getAll().keySet());
  }
}
