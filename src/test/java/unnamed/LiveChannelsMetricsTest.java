/*
 * Calls the app's playback controller and reads what it logged through the metrics logger for the
 * named log source, as counter, key and value.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.android.tv.livechannels.app.LiveChannelsApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LiveChannelsMetricsTest {

  /** The app's playback controller counts channel changes and durations to its log source. */
  @Test
  public void appControllerCountsChannelChangesAndDurations() {
    LiveChannelsApplication app = (LiveChannelsApplication) RuntimeEnvironment.getApplication();
    PlaybackListener metrics = app.getPlaybackController();
    // Repeated calls return the same controller.
    assertSame(metrics, app.getPlaybackController());
    MetricsLogger logger = MetricsLogger.create(app, "LIVE_CHANNELS_ANDROID_PRIMES");
    // Entries logged earlier are cleared, so only the calls below are compared.
    logger.entries.clear();

    metrics.onChannelUp();
    metrics.onChannelDown();
    metrics.recordChannelSwitch(250);
    metrics.recordShowEpg(40);
    metrics.setAc3Passthrough(true);
    metrics.setAc3Passthrough(false);
    metrics.onMenuOpened();
    List<String> logged = new ArrayList<>();
    for (MetricsLogger.Entry entry : logger.entries) {
      logged.add(entry.counter + " " + entry.key + " " + entry.value);
    }
    // Up, down and passthrough log an empty key, hence the double space. Durations become the key
    // with a value of 1, and passthrough logs 1 or 0. Opening the menu adds nothing.
    assertEquals(Arrays.asList("ChannelUp  1", "ChannelDown  1", "ChannelSwitch 250 1", "ShowEpg 40 1",
        "Ac3Passthrough  1", "Ac3Passthrough  0"), logged);
  }
}
