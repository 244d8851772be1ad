// Stand-in for a support-library coalesced view update: many requests, one layout pass.
package unnamed;

import android.view.View;

public final class PendingUpdater {
    private final View view;
    private boolean dirty;

    public PendingUpdater(View view) {
        this.view = view;
    }

    public final void markDirty() {
        if (!dirty) {
            dirty = true;
            view.post(new ActionRunnable(this, 18));
        }
    }

    public final void update() {
        if (dirty) {
            dirty = false;
            view.requestLayout();
        }
    }
}
