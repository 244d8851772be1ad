// Stand-in for a RecyclerView item animator record: an item whose content changed.
package unnamed;

public final class AddInfo {
    public final ItemHolder holder;

    public AddInfo(ItemHolder holder) {
        this.holder = holder;
    }
}
