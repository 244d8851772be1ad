package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

final class PrimaryAccessibilityDelegate extends View.AccessibilityDelegate {

    final WelcomeFragment fragment;

    public PrimaryAccessibilityDelegate(WelcomeFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent event) {
        int eventType = event.getEventType();
        // Accessibility-focus and focus events are filled in only while transitioning and only
        // if the description lacks accessibility focus. All other events always get the default.
        if (eventType != AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED && eventType != AccessibilityEvent.TYPE_VIEW_FOCUSED) {
            super.onInitializeAccessibilityEvent(view, event);
        } else if (fragment.transitioning && !fragment.descriptionText.isAccessibilityFocused()) {
            super.onInitializeAccessibilityEvent(view, event);
        }
    }
}
