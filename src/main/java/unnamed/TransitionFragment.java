/*
 * Base fragment that installs slide transitions when it is constructed and tracks whether its
 * enter or reenter transition is running. The constructor builds one TransitionCallback, then
 * setupTransitions creates enter and return slides toward END and exit and reenter slides toward
 * START. The overridden enter and reenter setters attach that callback, which sets
 * transitionActive on start and clears it and calls onEnterTransitionEnd on end. Subclasses supply
 * the layout, the view ids the slides cover and, optionally, shared element ids for
 * TransitionActivity.
 */
package unnamed;

import android.app.Fragment;
import android.os.Bundle;
import android.transition.Transition;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class TransitionFragment extends Fragment {

    public boolean transitionActive;
    /**
     * Must be assigned before setupTransitions in the constructor, because the overridden setters
     * attach it.
     */
    private final Transition.TransitionListener transitionListener;

    public TransitionFragment() {
	super();
	this.transitionListener = new TransitionCallback(this, 0);
	// Overlap is turned off for enter and return transitions.
	this.setAllowEnterTransitionOverlap(false);
	this.setAllowReturnTransitionOverlap(false);
	this.setupTransitions();
    }
    
    public final Transition createTransition(final int gravity) {
	// Distance and duration are read before updateDefaults runs, so this slide uses the values
	// from before that update.
	int distance = AnimatorHelper.slideDistance;
	long duration = AnimatorHelper.slideDuration;
	AnimatorHelper.updateDefaults();
	// Called during construction, so an overriding getTransitionViewIds runs before the subclass's
	// own fields are initialized.
	return TransitionFactory.createSlide(gravity, distance, duration, this.getTransitionViewIds());
    }
    
    protected void bindClick(final View view, final String fragmentTag, final int action) {
	// Kind 0 ClickHandler launches through ActivityLauncher with this fragment, the tag and the
	// action code.
	view.setOnClickListener(new ClickHandler(this, fragmentTag, action, 0));
    }
    
    /**
     * Bits select transitions: 1 enter, 2 exit, 4 reenter, 8 return. For example, flags = 5 resets
     * enter and reenter. Only SlideTransition instances are reset.
     */
    public final void applyTransitionSettings(final int flags) {
	if((flags & 0x1) != 0x0) {
	    final Transition enterTransition = this.getEnterTransition();
	    if(enterTransition instanceof SlideTransition) {
		AnimatorHelper.resetSlide((SlideTransition) enterTransition);
	    }
	}
	if((flags & 0x2) != 0x0) {
	    final Transition exitTransition = this.getExitTransition();
	    if(exitTransition instanceof SlideTransition) {
		AnimatorHelper.resetSlide((SlideTransition) exitTransition);
	    }
	}
	if((flags & 0x4) != 0x0) {
	    final Transition reenterTransition = this.getReenterTransition();
	    if(reenterTransition instanceof SlideTransition) {
		AnimatorHelper.resetSlide((SlideTransition) reenterTransition);
	    }
	}
	if((flags & 0x8) != 0x0) {
	    final Transition returnTransition = this.getReturnTransition();
	    if(returnTransition instanceof SlideTransition) {
		AnimatorHelper.resetSlide((SlideTransition) returnTransition);
	    }
	}
    }

    protected int[] getTransitionViewIds() {
		throw null;
	}
    
    public final void setupTransitions() {
	// Only enter and reenter get the listener; exit and return slides are set without it.
	this.setEnterTransition(this.createTransition(Gravity.END));
	this.setExitTransition(this.createTransition(Gravity.START));
	this.setReenterTransition(this.createTransition(Gravity.START));
	this.setReturnTransition(this.createTransition(Gravity.END));
    }
    
    /**
     * Null means no shared elements, so TransitionActivity adds a plain replace.
     */
    public int[] getSharedElementIds() {
	return null;
    }

    protected void onEnterTransitionEnd() {
    }

    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
	final View view = layoutInflater.inflate(this.getLayoutId(), viewGroup, false);
	// The new root asks for focus right after inflation.
	view.requestFocus();
	return view;
    }

    @Override
    public final void setEnterTransition(final Transition enterTransition) {
	super.setEnterTransition(enterTransition);
	// A null transition is set without adding the listener.
	if(enterTransition != null) {
	    enterTransition.addListener(this.transitionListener);
	}
    }

    @Override
    public final void setReenterTransition(final Transition reenterTransition) {
	super.setReenterTransition(reenterTransition);
	if(reenterTransition != null) {
	    reenterTransition.addListener(this.transitionListener);
	}
    }
    
    protected abstract int getLayoutId();
}
