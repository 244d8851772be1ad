// Stand-in for a support-library source of a parent's and its children's edges along one axis.
package unnamed;

import android.view.View;

public interface ChildBoundsProvider {
    int getParentStart();

    int getParentEnd();

    View getChildAt(int index);

    int getChildStart(View child);

    int getChildEnd(View child);
}
