/*
 * Three transition callbacks, of which only the end callback receives the transition itself.
 */
package unnamed;

import android.transition.Transition;

/** Told by a TransitionCallback of kind 1 when its transition starts, ends or is cancelled. */
public interface TransitionHelper {
    void onTransitionStarted();

    void onTransitionEnded(Transition transition);

    void onTransitionCanceled();
}
