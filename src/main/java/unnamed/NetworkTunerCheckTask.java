/*
 * Finds out off the main thread whether a network tuner is reachable, then handles the result on
 * the main thread. doInBackground first tries a quick reachability check when requestCode is
 * nonzero. Otherwise it runs discovery and puts the first device's IP into the intent.
 * onPostExecute may reschedule the next check. It then stores availability under "network_tuner"
 * and asks the owner to rebuild its tuner inputs only when the stored value is missing or differs.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.preference.PreferenceManager;

import java.util.Set;

/**
 * A task to check if any network tuner devices are available. The result is stored in the
 * {@code SharedPreferences} and, when it changes, the owner {@link TunerInputController} updates
 * its tuner inputs.
 */
final class NetworkTunerCheckTask extends AsyncTask<Void, Void, Boolean> {

    final int requestCode;
    final Intent intent;
    final long delayMillis;
    final Context context;
    final TunerInputController owner;

    public NetworkTunerCheckTask(
            TunerInputController owner, int requestCode, Intent intent, long delayMillis, Context context) {
        this.owner = owner;
        this.requestCode = requestCode;
        this.intent = intent;
        this.delayMillis = delayMillis;
        this.context = context;
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        // A nonzero requestCode allows a direct check that skips discovery, and the intent is left
        // untouched in that case.
        if (requestCode != 0 && NetworkTunerDiscovery.isDeviceReachable(0, requestCode)) {
            return true;
        }
        Set<NetworkTunerDevice> discoveredDevices =
                NetworkTunerDiscovery.discoverDevices(null);
        if (!discoveredDevices.isEmpty()) {
            // Only the first device the set's iterator returns is recorded, so the set's order
            // decides which IP is stored.
            intent.putExtra(
                    "com.android.tv.action.extra.DEVICE_IP",
                    discoveredDevices.iterator().next().ipAddress);
        }
        return !discoveredDevices.isEmpty();
    }

    @Override
    protected void onPostExecute(Boolean result) {
        if (result != null) {
            // A delay of zero or less stops rescheduling. An available result reschedules after
            // AVAILABLE_CHECK_DELAY_MS, and an unavailable one after delayMillis.
            if (delayMillis > 0) {
                TunerInputController.scheduleNetworkTunerCheck(
                        context, intent, result ? TunerInputController.AVAILABLE_CHECK_DELAY_MS : delayMillis);
            }
            boolean available = result;
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
            // Only update the inputs when the stored availability is missing or has changed.
            if (!preferences.contains("network_tuner")
                    || preferences.getBoolean("network_tuner", false) != available) {
                preferences.edit().putBoolean("network_tuner", available).apply();
                owner.updateTunerInputs(context, true, owner.findTunerDevices(context), 3);
            }
        }
    }
}
