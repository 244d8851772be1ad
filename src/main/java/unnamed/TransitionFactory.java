/*
 * A static factory that builds a SlideTransition with its duration and targets set.
 */
package unnamed;

/** Builds the slide transitions of the setup screens. */
public final class TransitionFactory {
    private TransitionFactory() {
    }

    /** A slide from {@code edge} (a Gravity) over {@code distance} dp, for the views with the given ids. */
    public static SlideTransition createSlide(int edge, int distance, long duration, int[] viewIds) {
        SlideTransition transition = new SlideTransition(edge, distance);
        // The duration is in milliseconds.
        transition.setDuration(duration);
        for (int id : viewIds) {
            // With an empty id array no target is added, and the transition then applies to every
            // view in the scene.
            transition.addTarget(id);
        }
        return transition;
    }
}
