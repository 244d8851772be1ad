// Stand-in for a leanback widget: the vertical item list of a guided step, aligning the selected item.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class ParallaxHelper extends LinearLayout {
    private int windowOffset;
    private float windowOffsetPercent;
    private float itemOffsetPercent;

    public ParallaxHelper(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** Px from the list's top (plus windowOffsetPercent of its height) where a selected item is aligned. */
    public void setWindowOffset(int offset) {
        windowOffset = offset;
    }

    public void setWindowOffsetPercent(float percent) {
        windowOffsetPercent = percent;
    }

    /** The point of the selected item, in percent of its height, that meets the window offset. */
    public void setItemOffsetPercent(float percent) {
        itemOffsetPercent = percent;
    }

    /** Focuses the item at {@code position} and scrolls it to the alignment point. */
    public void setSelection(int position) {
        View child = getChildAt(position);
        if (child == null) {
            return;
        }
        child.requestFocus();
        float anchor = windowOffset + getHeight() * windowOffsetPercent / 100f;
        float itemPoint = child.getTop() + child.getHeight() * itemOffsetPercent / 100f;
        setScrollY((int) Math.max(0f, itemPoint - anchor));
    }
}
