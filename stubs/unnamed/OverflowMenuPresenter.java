// Stand-in for the AppCompat action menu presenter: opens the overflow popup.
package unnamed;

public final class OverflowMenuPresenter {
    private final PopupMenuHelper overflowPopup;

    public OverflowMenuPresenter(PopupMenuHelper overflowPopup) {
        this.overflowPopup = overflowPopup;
    }

    public final boolean showOverflowMenu() {
        overflowPopup.setShowing(true);
        return overflowPopup.isShowing();
    }
}
