/*
 * Hosts setup fragments in one container and swaps them with transitions. replaceFragment attaches
 * a shared-element transition when the incoming fragment names shared views, with a length based
 * on the transition duration that onCreate reads from resources. postDelayedRunnable queues work
 * as message 1 on a main-looper handler, and onTransitionRequested refuses navigation while such a
 * message is waiting. firstLaunch makes the initial fragment appear once, and not at all after a
 * state restore.
 */
package unnamed;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.os.Handler;
import android.transition.Transition;
import android.transition.TransitionInflater;
import android.view.View;

import com.google.android.tv.R;

public abstract class TransitionActivity extends BaseActivity implements NavigationCallback {

    private boolean firstLaunch = true;
    private final Handler handler = new RunnableHandler(this);
    private long animationDuration;

    @Override
    public final boolean onTransitionRequested(final String fragmentTag, final int action, final Bundle params) {
	// Short-circuits: handleNavigation is not called while a delayed runnable is queued.
	return !this.handler.hasMessages(1) && this.handleNavigation(fragmentTag, action, params);
    }

    public final void showFirstFragment() {
	if(!this.firstLaunch) {
	    return;
	}
	// A null fragment leaves firstLaunch true, so a later call tries again.
	final Fragment initialFragment = this.createInitialFragment();
	if(initialFragment != null) {
	    this.replaceFragment(initialFragment, false);
	    this.firstLaunch = false;
	}
    }

    protected abstract Fragment createInitialFragment();

    protected boolean handleNavigation(final String fragmentTag, final int action, final Bundle params) {
	throw null;
    }

    protected final void postDelayedRunnable(final Runnable runnable) {
	// The runnable runs after 266 ms.
	this.handler.sendMessageDelayed(this.handler.obtainMessage(1, runnable), 266L);
    }

    protected final void replaceFragment(final Fragment fragment, final boolean addToBackStack) {
	final FragmentTransaction transaction = this.getFragmentManager().beginTransaction();
	if(fragment instanceof TransitionFragment) {
	    final int[] sharedElementIds = ((TransitionFragment) fragment).getSharedElementIds();
	    if(sharedElementIds != null) {
		final Transition transition = TransitionInflater.from(this).inflateTransition(R.transition.setup_shared_element);
		// For a 500 ms resource value, the padded length is 533 ms and the transition runs 1066
		// ms.
		final long paddedDuration = this.animationDuration + 33L;
		transition.setDuration(paddedDuration + paddedDuration);
		AnimatorHelper.configureSharedTransition(transition);
		fragment.setSharedElementEnterTransition(transition);
		fragment.setSharedElementReturnTransition(transition);
		// Reads exactly the first two ids, so the array must hold at least two; ids with no
		// matching view are skipped.
		for(int i = 0; i < 2; ++i) {
		    final View view = this.findViewById(sharedElementIds[i]);
		    if(view != null) {
			transaction.addSharedElement(view, view.getTransitionName());
		    }
		}
	    }
	}
	// The class's canonical name serves as both the back-stack name and the fragment tag.
	final String canonicalName = fragment.getClass().getCanonicalName();
	if(addToBackStack) {
	    transaction.addToBackStack(canonicalName);
	}
	transaction.replace(R.id.setup_fragment_container, fragment, canonicalName).commit();
    }

    @Override
    protected void onCreate(final Bundle bundle) {
	super.onCreate(bundle);
	AnimatorHelper.setupWindow(this);
	this.setContentView(R.layout.setup_transition_activity);
	// Read before showFirstFragment, because replaceFragment uses it to time shared transitions.
	this.animationDuration = this.getResources().getInteger(R.integer.setup_transition_duration);
	if(bundle == null) {
	    this.showFirstFragment();
	    return;
	}
	// On restore the saved fragments come back with the state, so no initial fragment is added.
	this.firstLaunch = false;
    }
}
