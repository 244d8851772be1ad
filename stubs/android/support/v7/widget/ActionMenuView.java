// Stand-in for the AppCompat action menu view: the overflow presenter it shows menus with.
package android.support.v7.widget;

import android.content.Context;
import android.widget.LinearLayout;

import unnamed.OverflowMenuPresenter;

public class ActionMenuView extends LinearLayout {
    /** The presenter of the overflow menu, or null. */
    public OverflowMenuPresenter overflowPresenter;

    /**
     * Only the Context constructor exists here; the library class also takes an AttributeSet.
     */
    public ActionMenuView(Context context) {
        super(context);
    }
}
