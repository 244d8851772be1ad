// Stand-in for a support-library one-shot deferred action.
package unnamed;

import android.view.View;

public final class PendingRunnable {
    /** The action still to run, or null. */
    public Runnable pending;

    public final void post(View view, Runnable action) {
        pending = action;
        view.post(new ActionRunnable(this, 17));
    }
}
