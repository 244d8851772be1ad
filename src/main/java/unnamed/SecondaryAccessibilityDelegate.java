package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

final class SecondaryAccessibilityDelegate extends View.AccessibilityDelegate {

    final WelcomeFragment searchBar;

    public SecondaryAccessibilityDelegate(WelcomeFragment searchBar) {
        super();
        this.searchBar = searchBar;
    }

    @Override
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent event) {
        int eventType = event.getEventType();
        // This applies the same rule as the primary delegate. Focus and accessibility-focus events
        // are left uninitialized unless a transition is under way and the title is not
        // accessibility-focused.
        if (eventType == 32768 || eventType == 8) {
            WelcomeFragment searchBar = this.searchBar;
            if (!searchBar.transitioning || searchBar.descriptionText.isAccessibilityFocused()) {
                return;
            }
        }
        super.onInitializeAccessibilityEvent(view, event);
    }
}
