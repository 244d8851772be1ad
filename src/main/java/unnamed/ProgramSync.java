/*
 * request returns at once; the Task, built with kind 5 and carrying this sync and the request set,
 * runs later on the handler's thread.
 */
package unnamed;

import android.os.Handler;

import java.util.Set;

/** Restarts the program fetch for the requested channels on the main thread. */
public final class ProgramSync {
    public final ProgramFetcher manager;

    public ProgramSync(ProgramFetcher manager) {
        this.manager = manager;
    }

    public final void request(Handler handler, Set requests) {
        handler.post(new Task(this, requests, 5));
    }
}
