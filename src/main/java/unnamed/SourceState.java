/*
 * Tracks one busy flag across the sources screen's transitions.
 */
package unnamed;

import android.transition.Transition;

/**
 * Busy while the sources screen's transition runs; input changes that come then wait as the
 * fragment's pending action, which the host runs when the transition ends.
 */
final class SourceState implements Transition.TransitionListener {
    boolean busy;

    @Override
    public void onTransitionStart(Transition transition) {
        busy = true;
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        busy = false;
    }

    @Override
    public void onTransitionCancel(Transition transition) {
        // A cancelled transition clears the flag just as an ended one does, so the flag does not
        // stay set.
        busy = false;
    }

    /**
     * Pausing and resuming leave the flag as it is.
     */
    @Override
    public void onTransitionPause(Transition transition) {
    }

    @Override
    public void onTransitionResume(Transition transition) {
    }
}
