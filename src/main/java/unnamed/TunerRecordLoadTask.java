/*
 * Reads the stored lineup record for one input off the main thread and puts it on the setup
 * activity as selectedLineup. LineupSaveTask reads that field to update the known row instead of
 * searching again.
 */
package unnamed;

import android.os.AsyncTask;

import com.google.android.tv.livechannels.tunersetup.LiveChannelsTunerSetupActivity;

/** A task which reads the lineup record of an input from the data store. */
public final class TunerRecordLoadTask extends AsyncTask<Void, Void, LineupRecord> {
    private final String inputId;
    final LiveChannelsTunerSetupActivity activity;

    public TunerRecordLoadTask(LiveChannelsTunerSetupActivity activity, String inputId) {
        this.activity = activity;
        this.inputId = inputId;
    }

    @Override
    protected final LineupRecord doInBackground(Void[] params) {
        return TvDataStore.findLineupRecord(activity.getContentResolver(), inputId);
    }

    @Override
    protected final void onPostExecute(LineupRecord lineupRecord) {
        // A null result also replaces any earlier value, which makes LineupSaveTask search the
        // store by input id itself.
        activity.selectedLineup = lineupRecord;
    }
}
