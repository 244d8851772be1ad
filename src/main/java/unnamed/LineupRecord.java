/*
 * Holds one row's three values and is built only through fromContentValues or from inside this
 * package.
 */
package unnamed;

import android.content.ContentValues;

/** One epg_input row: the lineup chosen for an input. */
public final class LineupRecord {
    public final long rowId;
    public final String inputId;
    public final String lineupId;

    LineupRecord(long rowId, String inputId, String lineupId) {
        this.rowId = rowId;
        this.inputId = inputId;
        this.lineupId = lineupId;
    }

    /** Reads the _ID, INPUT_ID and LINEUP_ID columns. */
    static LineupRecord fromContentValues(ContentValues values) {
        // getAsLong gives null when _ID is missing, and unboxing that into long throws
        // NullPointerException. Missing strings simply stay null.
        return new LineupRecord(values.getAsLong("_ID"), values.getAsString("INPUT_ID"), values.getAsString("LINEUP_ID"));
    }
}
