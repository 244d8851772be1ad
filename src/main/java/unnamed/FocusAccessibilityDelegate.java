package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

final class FocusAccessibilityDelegate extends View.AccessibilityDelegate {

    final ThreePaneFragment owner;

    @Override
    public final boolean performAccessibilityAction(View view, int action, Bundle args) {
	View v;
	switch(action) {
	  case AccessibilityNodeInfo.ACTION_FOCUS:
	  case AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS:
	    // Handles the focus and accessibility-focus actions only while focus is pending and
	    // item 0 exists. It sends the event once, clears the flag and consumes the action;
	    // otherwise it falls through to super.
	    if(this.owner.pendingAccessibilityFocus && (v = this.owner.getItemViewAt(0)) != null) {
		v.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
		this.owner.pendingAccessibilityFocus = false;
		return true;
	    }
	  default:
	    return super.performAccessibilityAction(view, action, args);
	}
    }

    public FocusAccessibilityDelegate(ThreePaneFragment owner) {
	super();
	this.owner = owner;
    }
}
