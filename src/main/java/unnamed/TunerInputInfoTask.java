package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.media.tv.TvInputInfo;
import android.media.tv.TvInputManager;
import android.os.AsyncTask;
import android.util.Pair;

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
        Context context = this.context;
        String componentName = this.componentName;
        TunerHal tunerHal = this.tunerHal;
        TvInputInfo tvInputInfo = null;
        Pair pair = tunerHal.detect(context);
        Object object = pair.first;
        // Only build the info when the tuner type is known and at least one tuner is present
        if (object != null && ((Integer) pair.second).intValue() != 0) {
            int labelRes;
            switch ((Integer) pair.first) {
                case 1:
                    labelRes = 2131886117;
                    break;
                case 2:
                    labelRes = 2131886724;
                    break;
                case 3:
                    labelRes = 2131886565;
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
        TvInputInfo tvInputInfo2 = tvInputInfo;
        if (tvInputInfo2 != null) {
            ((TvInputManager)context.getSystemService("tv_input")).updateTvInputInfo(tvInputInfo2);
            tvInputInfo2.loadLabel(context);
        }
    }
}
