/*
 * Static helpers over the epg_input table through a ContentResolver: a lookup by input id turns
 * the first matching row into a LineupRecord, and an update writes a record's input and lineup ids
 * back to that record's own row URI.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;

/** Reads and writes inputs' lineup records in the guide-data provider's epg_input table. */
public final class TvDataStore {
    private static final String[] RECORD_PROJECTION = {"_ID", "INPUT_ID", "LINEUP_ID"};

    private TvDataStore() {
    }

    /** The input's record, or null when it has none. */
    public static LineupRecord findLineupRecord(ContentResolver resolver, String inputId) {
        try (Cursor cursor = resolver.query(EpgUris.epgInputUri, RECORD_PROJECTION, "INPUT_ID = ?",
                new String[] {inputId}, null)) {
            // A null cursor or no match gives null; only the first row is read, even if several
            // rows share the input id.
            if (cursor == null || !cursor.moveToFirst()) {
                return null;
            }
            ContentValues values = new ContentValues();
            DatabaseUtils.cursorRowToContentValues(cursor, values);
            return LineupRecord.fromContentValues(values);
        }
    }

    /** Rewrites the record's row, found by its row id; returns the count of rows changed. */
    public static int updateLineupRecord(ContentResolver resolver, LineupRecord record) {
        ContentValues values = new ContentValues();
        values.put("INPUT_ID", record.inputId);
        values.put("LINEUP_ID", record.lineupId);
        // No selection is passed, because the row-id URI alone picks the row.
        return resolver.update(EpgUris.getEpgInputUri(record.rowId), values, null, null);
    }
}
