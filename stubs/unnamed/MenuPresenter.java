// Stand-in for two support-library pieces under one name: the fragment manager that dispatches
// fragment lifecycle events, and the menu presenter that refreshes its menu view.
package unnamed;

import android.content.Context;
import android.view.View;

public class MenuPresenter {
    /** The host the fragments are attached to. */
    public static final class HostCallback {
        public final Context context;

        public HostCallback(Context context) {
            this.context = context;
        }
    }

    public Fragment parentFragment;
    public HostCallback hostCallback;
    public final ListenerHolder lifecycleDispatcher = new ListenerHolder(this);
    public View menuView;

    public final void updateMenuView(boolean cleared) {
        if (menuView != null) {
            if (cleared) {
                menuView.invalidate();
            }
            menuView.requestLayout();
        }
    }

    /** Refreshes the menu view on the next pass of its looper. */
    public final void postUpdateMenuView() {
        menuView.post(new ActionRunnable(this, 1));
    }
}
