/*
 * Runs tuner detection off the main thread, then directs the setup activity by the detected type.
 * A null type closes the activity. Otherwise setup continues at once, unless the activity is
 * already ready for lineups, in which case only lineupsPending is set.
 */
package unnamed;

import android.os.AsyncTask;

import com.google.android.tv.livechannels.tunersetup.LiveChannelsTunerSetupActivity;

/**
 * A task which determines the type of tuner in use.
 */
public final class TunerHalDetectTask extends AsyncTask<Void, Void, Integer> {
    final LiveChannelsTunerSetupActivity activity;

    public TunerHalDetectTask(LiveChannelsTunerSetupActivity activity) {
        this.activity = activity;
    }

    @Override
    protected final Integer doInBackground(Void[] params) {
        // Only the first element of the detection pair, the type, is passed on.
        return activity.tunerHal.detect(activity).first;
    }

    @Override
    protected final void onPostExecute(Integer tunerHalType) {
        // The activity may have been destroyed while detection ran, so it is left alone.
        if (activity.isDestroyed()) {
            return;
        }
        activity.tunerHalType = tunerHalType;
        if (tunerHalType == null) {
            activity.finish();
            return;
        }
        if (!activity.isReadyForLineups) {
            activity.continueSetup();
            return;
        }
        activity.lineupsPending = true;
    }
}
