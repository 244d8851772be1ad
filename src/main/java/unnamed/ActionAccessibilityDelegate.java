package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

final class ActionAccessibilityDelegate extends View.AccessibilityDelegate {

    final WelcomeFragment fragment;

    public ActionAccessibilityDelegate(WelcomeFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final boolean performAccessibilityAction(View view, int action, Bundle bundle) {
        // Clearing accessibility focus is refused, returning false, unless a transition is
        // running and the description lacks accessibility focus. All other actions pass through.
        if (action == AccessibilityNodeInfo.ACTION_CLEAR_ACCESSIBILITY_FOCUS) {
            if (!fragment.transitioning || fragment.descriptionText.isAccessibilityFocused()) {
                return false;
            }
        }
        return super.performAccessibilityAction(view, action, bundle);
    }
}
