/*
 * Holds the channel id, recording data URI and UTC start time of one recorded program, copied from
 * the cursor's current row when the object is built.
 */
package unnamed;

import android.database.Cursor;
import android.media.tv.TvContract;

final class RecordingRow {
  public static final String[] PROJECTION =
      new String[] {
        TvContract.RecordedPrograms.COLUMN_CHANNEL_ID,
        TvContract.RecordedPrograms.COLUMN_RECORDING_DATA_URI,
        TvContract.RecordedPrograms.COLUMN_START_TIME_UTC_MILLIS
      };

  /**
   * Each index is that column's position in PROJECTION. The constructor reads by these numbers, so
   * reordering the array needs matching changes here.
   */
  private static final int PROJECTION_CHANNEL_ID_INDEX = 0;
  private static final int PROJECTION_RECORDING_DATA_URI_INDEX = 1;
  private static final int PROJECTION_START_TIME_UTC_MILLIS_INDEX = 2;

  public final long channelId;
  public final String recordingDataUri;
  public final long startTimeUtcMillis;

  public RecordingRow(Cursor c) {
    channelId = c.getLong(PROJECTION_CHANNEL_ID_INDEX);
    recordingDataUri = c.getString(PROJECTION_RECORDING_DATA_URI_INDEX);
    startTimeUtcMillis = c.getLong(PROJECTION_START_TIME_UTC_MILLIS_INDEX);
  }
}
