/*
 * Decides whether the tuner input service component is enabled and keeps its TvInputInfo current.
 * start registers this receiver for the check action, posts a DVB device check to its handler and
 * runs a first network tuner check at once. Each received broadcast starts a NetworkTunerCheckTask
 * with the address to probe and the retry delay. scheduleNetworkTunerCheck arms the next broadcast
 * through AlarmManager. The checks report through updateTunerInputs.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.util.Pair;

import java.util.Collections;
import java.util.Set;

/**
 * Owns the tuner TV input: enables it while a tuner serves it (one of the device's tuners, or a
 * network tuner), publishes its TvInputInfo, and runs the DVB device and network tuner checks.
 */
public final class TunerInputController extends BroadcastReceiver {
    static final String ACTION_CHECK_NETWORK_TUNER = "com.android.tv.action.CHECK_NETWORK_TUNER";
    static final String EXTRA_DEVICE_IP = "com.android.tv.action.extra.DEVICE_IP";
    static final String TUNER_INPUT_SERVICE = "com.google.android.tv.tuner.tvinput.TunerTvInputService";
    /** Delay of the next network tuner check once one was found. */
    static final long AVAILABLE_CHECK_DELAY_MS = 30 * 60 * 1000L;
    /** Delay of the next network tuner check while none is found. */
    static final long NOT_AVAILABLE_CHECK_DELAY_MS = 5 * 60 * 1000L;

    private final TunerHal tunerHal;
    private final DvbAvailabilityHandler dvbAvailabilityHandler = new DvbAvailabilityHandler(this);

    public TunerInputController(TunerHal tunerHal) {
        this.tunerHal = tunerHal;
    }

    /** Checks for DVB devices and starts the periodic network tuner check. */
    public void start(Context context) {
        Context appContext = context.getApplicationContext();
        IntentFilter filter = new IntentFilter(ACTION_CHECK_NETWORK_TUNER);
        // From API 33 the receiver is registered as not exported, so other apps cannot send it the
        // check action.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            appContext.registerReceiver(this, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            appContext.registerReceiver(this, filter);
        }
        dvbAvailabilityHandler.obtainMessage(DvbAvailabilityHandler.MSG_CHECK_DVB_DEVICES, appContext).sendToTarget();
        // This direct call has no EXTRA_DEVICE_IP, so the first check gets address 0; setPackage
        // limits the intent to this app.
        onReceive(appContext, new Intent(ACTION_CHECK_NETWORK_TUNER).setPackage(appContext.getPackageName()));
    }

    /** A scheduled network tuner check: probes the address the last check found first. */
    @Override
    public void onReceive(Context context, Intent intent) {
        new NetworkTunerCheckTask(this, intent.getIntExtra(EXTRA_DEVICE_IP, 0), intent, NOT_AVAILABLE_CHECK_DELAY_MS, context).execute();
    }

    /**
     * ELAPSED_REALTIME counts time spent asleep but does not wake the device, and set may deliver
     * the alarm late.
     */
    static void scheduleNetworkTunerCheck(Context context, Intent intent, long delayMs) {
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent for this action and
        // refreshes its extras. Setting an alarm with it replaces any earlier alarm, so at most
        // one check is pending.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE))
                .set(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + delayMs, pendingIntent);
    }

    /** The types of the device's tuners (1 built in, 2 USB); empty when it has none. */
    Set<Integer> findTunerDevices(Context context) {
        Pair<Integer, Integer> tuner = tunerHal.detect(context);
        // A pair of (2, 1) gives {2}, while a null first value or a second value of 0 gives the
        // empty set.
        return tuner.first != null && tuner.second > 0 ? Collections.singleton(tuner.first) : Collections.emptySet();
    }

    /**
     * Enables the tuner input while one of the devices or a network tuner (pref network_tuner)
     * serves it, and then, when refreshInfo is set, publishes its TvInputInfo again. reason tells
     * which check asked: 2 DVB devices, 3 network tuner.
     */
    void updateTunerInputs(Context context, boolean refreshInfo, Set devices, int reason) {
        boolean enabled = !devices.isEmpty()
                || PreferenceManager.getDefaultSharedPreferences(context).getBoolean("network_tuner", false);
        ComponentName tunerInput = new ComponentName(context.getPackageName(), TUNER_INPUT_SERVICE);
        // DONT_KILL_APP keeps the app process running while the component's state changes.
        context.getPackageManager().setComponentEnabledSetting(tunerInput,
                enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP);
        if (enabled && refreshInfo) {
            // Only an enabled input is refreshed, and the call passes the component's flattened
            // package/class name.
            TunerInputInfoUtils.refreshTunerInputInfo(context, tunerInput.flattenToString(), tunerHal);
        }
    }
}
