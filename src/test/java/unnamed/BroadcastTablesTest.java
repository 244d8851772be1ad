/*
 * Checks the ordering of EIT events and their GPS-to-Unix time conversion, and how a scan request
 * sorts the table entries it finds into the manager's two id lists.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BroadcastTablesTest {

  /** EIT events sort (event id, title, then start) and give their GPS times in Unix ms. */
  @Test
  public void eitEventsSortAndGiveMillisecondTimes() {
    EitEvent news = event(2, "News", 100);
    EitEvent late = event(1, "Movie", 1_000_000_300L);
    EitEvent early = event(1, "Movie", 1_000_000_200L);
    List<EitEvent> events = new ArrayList<>(Arrays.asList(news, late, early));
    // Event id sorts first, so the id-2 news event comes last despite its earliest start, and the
    // two movies order by start, 200 before 300.
    Collections.sort(events);
    assertEquals(Arrays.asList(early, late, news), events);
    // GPS epoch 1980-01-06 is Unix 315964800 s; GPS runs 18 s ahead of UTC.
    assertEquals(1_315_964_982_000L, early.getStartTimeMillis());
    // The start is 1_000_000_200 + 315_964_800 − 18 = 1_315_964_982 s, times 1000; the end adds
    // the 1800-second duration that event() passes.
    assertEquals(1_315_966_782_000L, early.getEndTimeMillis());
  }

  /** A scan result tracks new EIT (0x100-0x17F) and ETT (4, 0x200-0x27F) table PIDs, once each. */
  @Test
  public void scanResultWithEitAndEttTablesUpdatesTheRequest() {
    ScanManager manager = new ScanManager(null);
    TargetHelper request = new TargetHelper(new ScanRequest(manager, 0));
    request.onItemsFound(Arrays.asList(new IntPair(0x100, 0x1D00), new IntPair(0x17F, 0x1D01),
        new IntPair(4, 0x1E00), new IntPair(0x200, 0x1E01), new IntPair(0x180, 0x1F00),
        new IntPair(0, 0x1F01), new IntPair(0x27F, 0x1D00)));
    // The first value of each pair picks the range and the second is recorded. 0x180 and 0 fall in
    // neither range, and 0x27F is in the second range but its 0x1D00 is already known, so the
    // total stays at 4.
    assertEquals(Arrays.asList(0x1D00, 0x1D01), manager.firstRangeIds);
    assertEquals(Arrays.asList(0x1E00, 0x1E01), manager.secondRangeIds);
    assertEquals(4, manager.knownIds.size());
    // Protobuf enum checks: only the listed TS audio stream types are valid.
    assertEquals(true, AudioStreamType.getValidator().isInRange(0x81));
    assertEquals(false, AudioStreamType.getValidator().isInRange(0x82));
  }

  private static EitEvent event(int eventId, String title, long startGpsSeconds) {
    return new EitEvent(7, eventId, title, startGpsSeconds, 1800, null, null, null, null, null, null);
  }
}
