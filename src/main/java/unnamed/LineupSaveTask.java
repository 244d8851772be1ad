/*
 * Records which lineup an input uses, then closes the setup activity with RESULT_OK. It reads
 * activity.selectedLineup, which TunerRecordLoadTask sets from the data store. Based on it, the
 * task writes nothing, updates the row already known, or searches the store by input id and then
 * inserts a row or updates the one found.
 */
package unnamed;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.google.android.tv.livechannels.tunersetup.LiveChannelsTunerSetupActivity;

/**
 * A task which saves the selected lineup in the database.
 */
public final class LineupSaveTask extends AsyncTask<Void, Void, Void> {
    private final LineupInfo lineup;
    private final String inputId;
    final LiveChannelsTunerSetupActivity activity;

    public LineupSaveTask(LiveChannelsTunerSetupActivity activity, LineupInfo lineup, String inputId) {
        this.activity = activity;
        this.lineup = lineup;
        this.inputId = inputId;
    }

    @Override
    protected final Void doInBackground(Void[] params) {
        // Nothing is written when no lineup was given or the chosen lineup is already saved;
        // onPostExecute still finishes the activity.
        if (lineup == null
                || (activity.selectedLineup != null && TextUtils.equals(lineup.id, activity.selectedLineup.lineupId))) {
            return null;
        }

        ContentValues values = new ContentValues();
        values.put("INPUT_ID", inputId);
        values.put("LINEUP_ID", lineup.id);

        final ContentResolver contentResolver = activity.getContentResolver();
        if (activity.selectedLineup != null) {
            // The row id of the known record makes the update change that row instead of adding
            // one.
            values.put("_ID", activity.selectedLineup.rowId);
            TvDataStore.updateLineupRecord(contentResolver, LineupRecord.fromContentValues(values));
        } else {
            // With no record on the activity, the store is searched by input id: a miss inserts a
            // new row, and a hit updates the row found.
            final LineupRecord previous = TvDataStore.findLineupRecord(contentResolver, inputId);
            if (previous == null) {
                contentResolver.insert(EpgUris.epgInputUri, values);
            } else {
                values.put("_ID", previous.rowId);
                TvDataStore.updateLineupRecord(contentResolver, LineupRecord.fromContentValues(values));
            }
        }
        return null;
    }

    @Override
    protected final void onPostExecute(Void result) {
        // This runs after every doInBackground outcome, including the early return.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
