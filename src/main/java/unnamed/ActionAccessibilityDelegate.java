package unnamed;

import android.os.Bundle;
import android.view.View;

final class ActionAccessibilityDelegate extends View.AccessibilityDelegate {

    final WelcomeFragment searchBar;

    public ActionAccessibilityDelegate(WelcomeFragment searchBar) {
        super();
        this.searchBar = searchBar;
    }

    @Override
    public final boolean performAccessibilityAction(View view, int action, Bundle bundle) {
        // Clearing accessibility focus (128) is refused, returning false, unless a transition is
        // running and the title lacks accessibility focus. All other actions pass through.
        if (action == 128) {
            int clearFocusAction = 128;
            WelcomeFragment searchBar = this.searchBar;
            if (!searchBar.transitioning || searchBar.descriptionText.isAccessibilityFocused()) {
                return false;
            }
            action = clearFocusAction;
        }
        return super.performAccessibilityAction(view, action, bundle);
    }
}
