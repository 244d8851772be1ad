/*
 * Animation helpers shared by the setup screens. Static slideDistance and slideDuration hold the
 * values of the next slide a screen builds; updateDefaults puts them back after each use, and
 * resetSlide puts one SlideTransition back. createImageAnimator steps an ImageView through
 * drawable ids with an ObjectAnimator on a private frame-index property, at a linear pace, so each
 * frame shows for the same time.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.transition.Transition;
import android.util.Property;
import android.view.View;
import android.view.Window;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

/** Animation helpers of the setup screens: slide transition values and frame-by-frame image animators. */
public final class AnimatorHelper {
    static final int DEFAULT_SLIDE_DISTANCE_DP = 160;
    static final long DEFAULT_SLIDE_DURATION_MS = 300L;
    /** About 30 frames a second. */
    static final long FRAME_DURATION_MS = 33L;

    /**
     * Distance (dp) and duration (ms) of the next slide transition that a screen builds. A caller
     * may change them for one screen: updateDefaults() puts the defaults back after each use.
     */
    public static int slideDistance = DEFAULT_SLIDE_DISTANCE_DP;
    /**
     * Mutable static state shared by every screen; it is only touched on the main thread.
     */
    public static long slideDuration = DEFAULT_SLIDE_DURATION_MS;

    private AnimatorHelper() {
    }

    public static void updateDefaults() {
        slideDistance = DEFAULT_SLIDE_DISTANCE_DP;
        slideDuration = DEFAULT_SLIDE_DURATION_MS;
    }

    /** Puts a slide back to the default distance and duration. */
    public static void resetSlide(SlideTransition transition) {
        // Resets this transition's own values, not the shared static ones.
        transition.distance = DEFAULT_SLIDE_DISTANCE_DP;
        transition.setDuration(DEFAULT_SLIDE_DURATION_MS);
    }

    public static void configureSharedTransition(Transition transition) {
        // Decelerates, so shared elements slow as they settle.
        transition.setInterpolator(new DecelerateInterpolator());
    }

    /** Called before the content view is set. */
    public static void setupWindow(Activity activity) {
        // requestFeature throws once content has been added, so this must run before
        // setContentView.
        activity.getWindow().requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS);
    }

    /** Shows the frames one after another on the view, one frame every FRAME_DURATION_MS. */
    public static Animator createImageAnimator(ImageView view, int[] frames) {
        // Example: 10 frames give 10 × 33 = 330 ms.
        return createImageAnimatorWithDuration(view, frames, frames.length * FRAME_DURATION_MS);
    }

    public static Animator createImageAnimatorWithDuration(ImageView view, int[] frames, long duration) {
        // Animates the index from 0 to length − 1. The property sets the drawable on each step.
        ObjectAnimator animator = ObjectAnimator.ofInt(view, new FrameProperty(frames), 0, frames.length - 1);
        animator.setDuration(duration);
        // Linear timing gives every frame an equal share of the duration.
        animator.setInterpolator(new LinearInterpolator());
        // The frames show on this view, so it is shown as they start, even after a fade-out.
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                view.setAlpha(1.0F);
                view.setVisibility(View.VISIBLE);
            }
        });
        return animator;
    }

    /** Steps every child of the set evenly, so frame sequences keep their frame rate. */
    public static void prepare(AnimatorSet set) {
        // Linear timing keeps the frame animators in the set stepping at an even rate.
        set.setInterpolator(new LinearInterpolator());
    }

    /** The frame index of an image sequence; setting it shows that frame. */
    private static final class FrameProperty extends Property<ImageView, Integer> {
        private final int[] frames;
        /**
         * Cached so get returns the frame last set, which is what ObjectAnimator reads back.
         */
        private int index;

        FrameProperty(int[] frames) {
            super(Integer.class, "frame");
            this.frames = frames;
        }

        @Override
        public Integer get(ImageView view) {
            return index;
        }

        @Override
        public void set(ImageView view, Integer value) {
            index = value;
            // value is an index into frames, the drawable resource shown for that step.
            view.setImageResource(frames[value]);
        }
    }
}
