package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

final class SecondaryAccessibilityDelegate extends View.AccessibilityDelegate {

    final WelcomeFragment fragment;

    public SecondaryAccessibilityDelegate(WelcomeFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent event) {
        int eventType = event.getEventType();
        // This applies the same rule as the primary delegate. Focus and accessibility-focus events
        // are left uninitialized unless a transition is under way and the description is not
        // accessibility-focused.
        if (eventType == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED || eventType == AccessibilityEvent.TYPE_VIEW_FOCUSED) {
            if (!fragment.transitioning || fragment.descriptionText.isAccessibilityFocused()) {
                return;
            }
        }
        super.onInitializeAccessibilityEvent(view, event);
    }
}
