package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

final class SearchTextWatcher implements TextWatcher {

    final WelcomeFragment fragment;

    public SearchTextWatcher(WelcomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Accessibility focus is moved to the description. If it already has it, the focused event
        // is sent again so the change is announced.
        if (!fragment.descriptionText.isAccessibilityFocused()) {
            fragment.descriptionText.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
        } else {
            fragment.descriptionText.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
        }
        fragment.transitioning = true;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        // This stays false during the edit and is set true again only after it, as the delegates
        // check.
        fragment.transitioning = false;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
