// Stand-in for the RecyclerView staggered-grid layout manager: only its gap check.
package android.support.v7.widget;

import android.view.View;

import unnamed.ActionRunnable;

public class StaggeredGridLayoutManager {
    private final View host;
    private boolean gapsPossible;

    public StaggeredGridLayoutManager(View host) {
        this.host = host;
    }

    /** Notes that spans may now have gaps and checks them on the next frame. */
    public final void onItemsChanged() {
        gapsPossible = true;
        host.postOnAnimation(new ActionRunnable(this, 12));
    }

    /** Lays the items out again when gaps may have opened. */
    public final boolean checkForGaps() {
        if (!gapsPossible) {
            return false;
        }
        gapsPossible = false;
        host.requestLayout();
        return true;
    }
}
