package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

final class ListAccessibilityDelegate extends View.AccessibilityDelegate {

    final ThreePaneFragment owner;

    @Override
    public final boolean performAccessibilityAction(View view, int action, Bundle args) {
	// Accessibility focus on the list selects the first item and marks it for focus. super still
	// runs, so default handling is kept.
	if(action == AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS) {
	    // With an empty list, nothing is selected or flagged.
	    if(!this.owner.items.isEmpty()) {
		this.owner.listContainer.gridView.setSelection(0);
		this.owner.pendingAccessibilityFocus = true;
	    }
	}
	return super.performAccessibilityAction(view, action, args);
    }

    public ListAccessibilityDelegate(ThreePaneFragment owner) {
	super();
	this.owner = owner;
    }
}
