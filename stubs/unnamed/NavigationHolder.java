// Stand-in for a support-library holder that refreshes its navigator on the next pass.
package unnamed;

import android.view.View;

public final class NavigationHolder {
    /** Rebuilds what the navigator shows. */
    public interface Navigator {
        void refresh();
    }

    public final Navigator navigator;

    public NavigationHolder(Navigator navigator) {
        this.navigator = navigator;
    }

    public final void postRefresh(View view) {
        view.post(new ActionRunnable(this, 20));
    }
}
