// Stand-in for a support-library delayed popup (tooltip-like): shows after a delay, hides on demand.
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

public final class PopupMenuHelper {
    private final View anchor;
    private final PopupWindow popup;

    public PopupMenuHelper(View anchor, PopupWindow popup) {
        this.anchor = anchor;
        this.popup = popup;
    }

    public final void setShowing(boolean showing) {
        if (showing && !popup.isShowing()) {
            popup.showAsDropDown(anchor);
        } else if (!showing && popup.isShowing()) {
            popup.dismiss();
        }
    }

    public final boolean isShowing() {
        return popup.isShowing();
    }

    public final void onDelayElapsed() {
        setShowing(true);
    }

    public final void showLater(long delayMillis) {
        anchor.postDelayed(new ActionRunnable(this, 15), delayMillis);
    }

    public final void hideLater(long delayMillis) {
        anchor.postDelayed(new ActionRunnable(this, 14), delayMillis);
    }
}
