/*
 * Binds each row through ItemPresenter, then passes the holder and row to the owning fragment's
 * bindAccessibility, which may install a focus delegate.
 */
package unnamed;

final class AccessibilityItemBinder extends ItemPresenter {

    final ThreePaneFragment owner;

    @Override
    public final void onBindItem(ItemViewHolder vh, ListItem row) {
	super.onBindItem(vh, row);
	this.owner.bindAccessibility(vh, row);
    }

    public AccessibilityItemBinder(ThreePaneFragment owner) {
	super();
	this.owner = owner;
    }
}
