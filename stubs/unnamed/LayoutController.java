// Stand-in for a support-library RecyclerView layout manager: removes and recycles children; the
// item change hooks are for subclasses and do nothing here.
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class LayoutController {
    public final RecyclerView recyclerView;

    public LayoutController(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public void removeAndRecycleView(View child, ViewRecycler recycler) {
        ItemHolder holder = RecyclerView.getChildViewHolder(child);
        recyclerView.removeView(child);
        if (holder != null) {
            recycler.recycle(holder);
        }
    }

    public void onItemsAdded(int positionStart, int itemCount) {
    }

    public void onItemsRemoved(int positionStart, int itemCount) {
    }

    public void onItemsUpdated(int positionStart, int itemCount) {
    }

    public void onItemsMoved(int positionStart, int itemCount) {
    }
}
