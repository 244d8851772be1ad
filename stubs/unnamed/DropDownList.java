// Stand-in for the AppCompat drop-down list view: refreshes its selector after the hover ends.
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.ListView;

public class DropDownList extends ListView {
    /** The pending selector refresh, or null. */
    public Runnable pendingRunnable;

    public DropDownList(Context context) {
        super(context);
    }

    @Override
    public boolean onHoverEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_HOVER_EXIT && pendingRunnable == null) {
            pendingRunnable = new ActionRunnable(this, 4);
            post(pendingRunnable);
        }
        return super.onHoverEvent(event);
    }

    @Override
    protected void drawableStateChanged() {
        // A refresh still pending runs here instead.
        if (pendingRunnable == null) {
            super.drawableStateChanged();
        }
    }
}
