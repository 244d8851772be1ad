// Stand-in for the AppCompat Toolbar: holds its action menu view.
package android.support.v7.widget;

import android.content.Context;
import android.widget.FrameLayout;

import unnamed.ActionRunnable;

public class Toolbar extends FrameLayout {
    /** The menu view, or null before a menu is set. */
    public ActionMenuView menuView;

    /**
     * Only the Context constructor exists here, unlike the library Toolbar.
     */
    public Toolbar(Context context) {
        super(context);
    }

    public final void setMenuView(ActionMenuView menuView) {
        this.menuView = menuView;
        addView(menuView);
    }

    /** Opens the overflow menu once the toolbar is laid out. */
    public final void postShowOverflowMenu() {
        post(new ActionRunnable(this, 13));
    }
}
