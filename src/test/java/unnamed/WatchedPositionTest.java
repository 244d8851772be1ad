/*
 * Round-trips a recorded program through the in-memory TvProvider registered with Robolectric. One
 * row is inserted, read back through RecordingRow's projection and turned into a 60,000 ms
 * RecordedProgram carrying the row id. The app component's UI state is checked to be one shared
 * object. Watched positions for that id are then fed to computeStatus and to a listener.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.media.tv.TvContract;
import android.net.Uri;

import com.google.common.collect.ImmutableList;

import com.android.providers.tv.TvProvider;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WatchedPositionTest {

  /** A recorded program read from the TV provider; its watched position sets its status. */
  @Test
  public void watchedPositionGivesNonePartAndWatchedAndTellsTheListener() {
    Context app = RuntimeEnvironment.getApplication();
    Robolectric.setupContentProvider(TvProvider.class, TvContract.AUTHORITY);
    ContentValues values = new ContentValues();
    values.put(TvContract.RecordedPrograms.COLUMN_CHANNEL_ID, 3L);
    values.put(TvContract.RecordedPrograms.COLUMN_RECORDING_DATA_URI, "file:///rec/5.ts");
    values.put(TvContract.RecordedPrograms.COLUMN_START_TIME_UTC_MILLIS, 1_000L);
    // No id is given: the provider assigns one and returns it as the last path segment of the row
    // URI, which is parsed below as the program id.
    Uri uri = app.getContentResolver().insert(TvContract.RecordedPrograms.CONTENT_URI, values);
    RecordingRow row;
    try (Cursor cursor = app.getContentResolver().query(
        TvContract.RecordedPrograms.CONTENT_URI, RecordingRow.PROJECTION, null, null, null)) {
      cursor.moveToFirst();
      row = new RecordingRow(cursor);
    }
    assertEquals(3L, row.channelId);
    assertEquals(1_000L, row.startTimeUtcMillis);
    long id = Long.parseLong(uri.getLastPathSegment());
    // The program runs from 1,000 to 61,000 with a 60,000 ms duration.
    RecordedProgram program = new RecordedProgram(id, "News", "", "", "", row.startTimeUtcMillis,
        row.startTimeUtcMillis + 60_000L, 60_000L, null, "", "", "", "", ImmutableList.of(),
        row.channelId, "", ImmutableList.of(), ImmutableList.of(), Uri.parse(row.recordingDataUri),
        0L, 0L, app.getPackageName(), "input", true, "", 0, 0, 0, 0);

    ListenerHolder positions = ApplicationComponent.get(app).getUiState();
    assertSame(positions, ApplicationComponent.get(app).getUiState());
    List<Long> told = new ArrayList<>();
    positions.addListener((programId, positionMs) -> told.add(positionMs), id);
    // With no position stored the status is 0; 30,000 of 60,000 gives 1, and 59,000 gives 2.
    assertEquals(0, positions.computeStatus(program));
    positions.setWatchedPosition(id, 30_000L);
    assertEquals(1, positions.computeStatus(program));
    positions.setWatchedPosition(id, 59_000L);
    assertEquals(2, positions.computeStatus(program));
    // The listener received each new position in order, and no looper was run before this check.
    assertEquals(List.of(30_000L, 59_000L), told);
  }
}
