// Stand-in for the Play services executor that runs commands on a looper's thread.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class LooperExecutor implements Executor {
    private final Handler handler;

    /** The int picks the kind of executor; kind 0 posts to the looper. */
    public LooperExecutor(Looper looper, int kind) {
        this.handler = new Handler(looper);
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
