/*
 * Checks two playback pieces under Robolectric: a player whose reports reach a registered listener
 * only when the main looper runs, and a playback clock together with sample statistics. The first
 * test records every listener callback as a string, so the list's order is the order of delivery.
 * The second reads the clock once per speed after one simulated second, then checks how commits
 * move recorded samples into the committed count.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayerEventsTest {

  /** The player's messages 1-4 reach its listeners on the looper that created the player. */
  @Test
  public void listenersHearEachPlayerMessage() {
    PlayerImpl player = new PlayerImpl();
    List<String> heard = new ArrayList<>();
    player.addListener(new PlayerListener() {
      @Override
      public void onError(EosTimeoutException error) {
        heard.add(error.getMessage());
      }

      @Override
      public void onIdle() {
        heard.add("idle");
      }

      @Override
      public void onStateChanged(boolean playWhenReady, int playbackState) {
        heard.add(playWhenReady + " " + playbackState);
      }
    });
    TrackFormat[][] tracks = {{new TrackFormat("1", "video/avc", 0, 0, null)}, {}, {}};
    player.reportPrepared(tracks, 2);
    player.setPlayWhenReady(true);
    player.reportState(3);
    player.reportError(new EosTimeoutException());
    // Only one callback, "true 1", has arrived before the looper runs; every later report is still
    // waiting in the looper's queue.
    assertEquals(Arrays.asList("true 1"), heard);

    shadowOf(Looper.getMainLooper()).idle();
    // After idling, the queued reports come in the order they were made: state 2 with an idle from
    // the prepare, then state 3, then the error's message.
    assertEquals(Arrays.asList("true 1", "true 2", "idle", "true 3", "Much time has elapsed after EoS"), heard);
    assertSame(tracks[0], player.rendererTracks[0]);
    assertEquals(3, player.playbackState);
  }

  /** The clock runs at its speed only while started; stats commit the samples of the run. */
  @Test
  public void clockRunsAtItsSpeedAndStatsCommitTheRun() {
    PlaybackClock clock = new PlaybackClock();
    long[] positions = new long[3];
    // Round 0 is stopped at speed 0, round 1 runs at speed 1 and round 2 at speed 2, each reset to
    // 5,000,000 µs. After one simulated second this gives 5,000,000, 5,000,000 + 1,000,000 and
    // 5,000,000 + 2,000,000.
    for (int i = 0; i < 3; i++) {
      clock.started = i > 0;
      clock.playbackSpeed = i;
      clock.resetPosition(5_000_000);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      positions[i] = clock.getPositionUs();
    }
    assertArrayEquals(new long[] {5_000_000, 6_000_000, 7_000_000}, positions);

    SampleStats stats = new SampleStats();
    stats.recordSample(100, 0, 7);
    stats.recordSample(100, 1, 7);
    stats.commit();
    stats.recordSample(200, 0, 8);
    stats.commit();
    // Three samples in two commits are all committed and none stay pending. The two samples with
    // the same first value of 100 still count separately.
    assertEquals(3, stats.committedCount);
    assertEquals(3, stats.totalCount);
    assertEquals(0, stats.pendingIndices.size());
  }
}
