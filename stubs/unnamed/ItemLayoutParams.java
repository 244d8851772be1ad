// Stand-in for support-library RecyclerView layout params: the child's holder and whether its insets need recomputing.
package unnamed;

import android.view.ViewGroup;

public final class ItemLayoutParams extends ViewGroup.LayoutParams {
    public ItemHolder holder;
    public boolean insetsDirty = true;

    public ItemLayoutParams(int width, int height) {
        super(width, height);
    }
}
