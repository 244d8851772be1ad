/*
 * Keeps a context; currentTask is static, so every fetcher shares the one running task.
 */
package unnamed;

import android.content.Context;

/** Owns the one program fetch that may run at a time. */
public final class ProgramFetcher {
    public static ProgramFetchTask currentTask;
    public final Context context;

    public ProgramFetcher(Context context) {
        this.context = context;
    }
}
