package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

final class PrimaryAccessibilityDelegate extends View.AccessibilityDelegate {

    final WelcomeFragment searchBar;

    public PrimaryAccessibilityDelegate(WelcomeFragment searchBar) {
        super();
        this.searchBar = searchBar;
    }

    @Override
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent event) {
        int eventType = event.getEventType();
        // Accessibility-focus (32768) and focus (8) events are filled in only while transitioning
        // and only if the title lacks accessibility focus. All other events always get the
        // default.
        if (eventType != 32768 && eventType != 8) {
            super.onInitializeAccessibilityEvent(view, event);
        } else if (searchBar.transitioning && !searchBar.descriptionText.isAccessibilityFocused()) {
            super.onInitializeAccessibilityEvent(view, event);
        }
    }
}
