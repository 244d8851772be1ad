package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

final class SearchTextWatcher implements TextWatcher {

    final WelcomeFragment searchBar;

    public SearchTextWatcher(WelcomeFragment searchBar) {
        this.searchBar = searchBar;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Accessibility focus is moved to the title. If it already has it, the focused event is
        // sent again so the change is announced.
        if (!searchBar.descriptionText.isAccessibilityFocused()) {
            searchBar.descriptionText.performAccessibilityAction(64, null);
        } else {
            searchBar.descriptionText.sendAccessibilityEvent(32768);
        }
        searchBar.transitioning = true;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        // This stays false during the edit and is set true again only after it, as the delegates
        // check.
        searchBar.transitioning = false;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
