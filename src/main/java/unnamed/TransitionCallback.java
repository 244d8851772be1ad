/*
 * One transition listener whose kind picks the target. Kind 0 keeps a TransitionFragment's
 * transitionActive flag in step with start and end and calls its end hook. Kind 1 forwards start,
 * end and cancel to a TransitionHelper. Any other kind only acts on end, asking a
 * DetailsActivity's focus view for focus. Pause and resume are ignored for all kinds.
 */
package unnamed;

import android.transition.Transition;
import android.view.View;

import com.android.tv.ui.DetailsActivity;
import com.google.android.tv.R;

public final class TransitionCallback implements Transition.TransitionListener {

   private final int kind;
    final Object target;

    @Override
    public final void onTransitionCancel(final Transition transition) {
	// Only kind 1 reacts to a cancel.
	switch(this.kind) {
	default:
	case 0:
	    return;
	case 1:
	    ((TransitionHelper) this.target).onTransitionCanceled();
	    return;
	}
    }

    @Override
    public final void onTransitionEnd(final Transition transition) {
	switch(this.kind) {
	default: {
	    final View focusView = ((DetailsActivity) this.target).findViewById(R.id.setup_details_focus);
	    if(focusView != null) {
		focusView.requestFocus();
	    }
	    return;
	}
	case 0: {
	    final TransitionFragment transitionFragment = (TransitionFragment) this.target;
	    // The flag is cleared before the hook runs, so onEnterTransitionEnd sees no transition
	    // active.
	    transitionFragment.transitionActive = false;
	    transitionFragment.onEnterTransitionEnd();
	    return;
	}
	case 1:
	    ((TransitionHelper) this.target).onTransitionEnded(transition);
	}
    }

    @Override
    public final void onTransitionPause(final Transition transition) {
    }

    @Override
    public final void onTransitionResume(final Transition transition) {
    }

    @Override
    public final void onTransitionStart(final Transition transition) {
	switch(this.kind) {
	case 0:
	    ((TransitionFragment) this.target).transitionActive = true;
	    return;
	case 1:
	    ((TransitionHelper) this.target).onTransitionStarted();
	    return;
	default:
	    return;
	}
    }

    public TransitionCallback(TransitionFragment fragment, int kind) {
	this.kind = kind;
	this.target = fragment;
    }

    public TransitionCallback(DetailsActivity activity, int kind) {
	this.kind = kind;
	this.target = activity;
    }

    public TransitionCallback(TransitionHelper helper, int kind) {
	this.kind = kind;
	this.target = helper;
    }
}
