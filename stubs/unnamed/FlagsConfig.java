// Stand-in for the flags library's config of one package: checks its registration off the
// caller's thread.
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class FlagsConfig {
    public final Context context;

    public FlagsConfig(Context context) {
        this.context = context;
    }

    /** Logs when the config package lacks a declarative registration. */
    public final void checkRegistration(String configPackage, Executor executor) {
        executor.execute(new DispatchRunnable(this, configPackage, 20));
    }
}
