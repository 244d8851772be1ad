// Stand-in for a support-library RecyclerView recycler: scrapped holders, cached holders and a pool.
package unnamed;

import java.util.ArrayList;

public final class ViewRecycler {
    public final ArrayList scrap = new ArrayList();
    public final ArrayList cachedViews = new ArrayList();
    public final ArrayList pool = new ArrayList();

    public void unscrapView(ItemHolder holder) {
        scrap.remove(holder);
    }

    public void recycleCachedViewAt(int index) {
        recycle((ItemHolder) cachedViews.remove(index));
    }

    /** A holder that is not recyclable (for example while it animates) stays out of the pool. */
    public void recycle(ItemHolder holder) {
        if (holder.isRecyclable()) {
            holder.position = -1;
            holder.flags = 0;
            holder.payloads.clear();
            pool.add(holder);
        }
    }
}
