// Stand-in for the AppCompat list popup window: a drop-down list in a popup under an anchor.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

public final class PopupController {
    public final DropDownList dropDownList;
    public final PopupWindow popup;
    private final View anchor;

    public PopupController(Context context, View anchor) {
        this.anchor = anchor;
        this.dropDownList = new DropDownList(context);
        this.popup = new PopupWindow(context);
        popup.setContentView(dropDownList);
    }

    public final void show() {
        if (popup.isShowing()) {
            popup.update();
        } else {
            popup.showAsDropDown(anchor);
        }
    }

    /** Hides the list's selection highlight. */
    public final void resetSelection() {
        dropDownList.clearChoices();
        dropDownList.requestLayout();
    }

    public final void postResetSelection() {
        dropDownList.post(new ActionRunnable(this, 8));
    }

    /** Grows the popup on the next pass when the list has more items than it shows. */
    public final void postResize() {
        dropDownList.post(new ActionRunnable(this, 9));
    }
}
