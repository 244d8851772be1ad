package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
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

/** J26: the merged runnables, each from the class that posts it, in the started app. */
@RunWith(RobolectricTestRunner.class)
public class MergedRunnablesTest {
  private final Application app = RuntimeEnvironment.getApplication();
  private final List<Object> delivered = new ArrayList<>();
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
    ListenerHolder2 holder = new ListenerHolder2(app.getMainLooper(), listener, "channels");
    holder.notifyListener(notifier);
    assertTrue(delivered.isEmpty());
    idle();
    assertEquals(Arrays.asList(listener), delivered);
  }

  @Test
  public void clearedOrFailingListenerEndsInOnComplete() {
    ListenerHolder2 cleared = new ListenerHolder2(app.getMainLooper(), new Object(), "k");
    cleared.clear();
    cleared.notifyListener(notifier);
    idle();
    assertEquals(Arrays.asList("complete"), delivered);

    IllegalStateException failure = new IllegalStateException("listener failed");
    new ListenerHolder2(app.getMainLooper(), failure, "k").notifyListener(notifier);
    assertThrows(IllegalStateException.class, this::idle);
    assertEquals(Arrays.asList("complete", failure, "complete"), delivered);
    assertThrows(IllegalArgumentException.class,
        () -> new ListenerHolder2(app.getMainLooper(), new Object(), ""));
  }

  @Test
  public void foundChannelIsListedWithPluralCount() throws InterruptedException {
    ChannelScanActivity activity = Robolectric.buildActivity(ChannelScanActivity.class).setup().get();
    Thread scanner = new Thread(() -> activity.callback.onChannelFound(new Channel("7.1", "KQED")));
    scanner.start();
    scanner.join();
    assertEquals(0, activity.adapter.getCount());
    idle();
    assertEquals("7.1 KQED", activity.adapter.getItem(0).toString());
    assertEquals("1 channel found", activity.countView.getText().toString());
    activity.callback.onChannelFound(new Channel("9.1", "KTVU"));
    idle();
    assertEquals(2, activity.adapter.getCount());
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
    assertEquals("", activity.countView.getText().toString());
  }

  @Test
  public void removeValueDropsOnlyStringPrefsThatMatch() {
    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
    prefs.edit().putString("a", "5").putString("b", "6").putInt("c", 5).putString("d", "5").commit();
    PreferencesHelper.removeValue(app, "5", app.getMainExecutor());
    assertEquals(4, prefs.getAll().size());
    idle();
    assertEquals(new HashSet<>(Arrays.asList("b", "c")), prefs.getAll().keySet());
  }
}
