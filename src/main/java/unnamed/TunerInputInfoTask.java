/*
 * Builds a TvInputInfo for the tuner input named by a flattened component name and registers it
 * with the TV input manager. doInBackground runs detection, which yields a type and a tuner count,
 * and picks a label from the type. It fills the builder with the label, recording support and the
 * count. onPostExecute pushes the result on the main thread, and a null result updates nothing.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.media.tv.TvInputInfo;
import android.media.tv.TvInputManager;
import android.os.AsyncTask;
import android.util.Pair;

import com.google.android.tv.R;

final class TunerInputInfoTask
extends AsyncTask<Void, Void, TvInputInfo> {
    final Context context;
    final String componentName;
    final TunerHal tunerHal;

    public TunerInputInfoTask(Context context, String componentName, TunerHal tunerHal) {
        this.context = context;
        this.componentName = componentName;
        this.tunerHal = tunerHal;
    }

    @Override 
    protected final TvInputInfo doInBackground(Void[] params) {
        TvInputInfo tvInputInfo = null;
        Pair pair = tunerHal.detect(context);
        // Only build the info when the tuner type is known and at least one tuner is present
        if (pair.first != null && ((Integer) pair.second).intValue() != 0) {
            int labelRes;
            // Types 1, 2 and 3 choose the built-in, USB and network labels; any other type is
            // logged and gets label resource 0.
            switch ((Integer) pair.first) {
                case 1:
                    labelRes = R.string.playback_tuner_builtin;
                    break;
                case 2:
                    labelRes = R.string.playback_tuner_usb;
                    break;
                case 3:
                    labelRes = R.string.playback_tuner_network;
                    break;
                default: {
                    TunerInputInfoUtils.logger.atSevere()
                            .withInjectedLogSite("com/google/android/tv/livechannels/tunerinputcontroller/TunerInputInfoUtils",
                            "buildTunerInputInfo", 60, "TunerInputInfoUtils.java")
                            .log("Unknown TunerHal type %d", pair.first);
                    labelRes = 0;
                }
            }
            try {
                // If the component name or builder input raises IllegalArgumentException or
                // NullPointerException, the catch below leaves the result null.
                TvInputInfo.Builder builder = new TvInputInfo.Builder(context, ComponentName.unflattenFromString(componentName));
                builder.setLabel(labelRes);
                builder.setCanRecord(RecordingSupport.instance.canRecord(context));
                builder.setTunerCount((Integer) pair.second);
                tvInputInfo = builder.build();
            }
            catch (IllegalArgumentException | NullPointerException e) { }
        }
        return tvInputInfo;
    }

    @Override 
    protected final void onPostExecute(TvInputInfo tvInputInfo) {
        if (tvInputInfo != null) {
            ((TvInputManager)context.getSystemService(Context.TV_INPUT_SERVICE)).updateTvInputInfo(tvInputInfo);
            tvInputInfo.loadLabel(context);
        }
    }
}
