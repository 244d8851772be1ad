// Stand-in for a support-library item animation record: a holder's top-left corner before or after layout.
package unnamed;

public final class ItemBounds {
    public int left;
    public int top;

    public ItemBounds(int left, int top) {
        this.left = left;
        this.top = top;
    }
}
