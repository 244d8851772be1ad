/*
 * Animates appearing and disappearing views with a horizontal slide plus a fade. offset turns the
 * edge and the dp distance into a signed pixel shift for the scene root. slide builds a
 * translation animator and an alpha animator and plays them together.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.transition.TransitionValues;
import android.transition.Visibility;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

/** Slides the target views in from, or out to, one edge over a fixed distance while fading them. */
public final class SlideTransition extends Visibility {
    /** Gravity.START, END, LEFT or RIGHT. */
    final int edge;
    /** In dp. */
    int distance;

    SlideTransition(int edge, int distance) {
        this.edge = edge;
        this.distance = distance;
    }

    private float offset(ViewGroup sceneRoot) {
        // START and END are resolved against the layout direction, so START becomes LEFT in
        // left-to-right layouts and RIGHT in right-to-left ones.
        int side = Gravity.getAbsoluteGravity(edge, sceneRoot.getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        float px = distance * sceneRoot.getResources().getDisplayMetrics().density;
        // With distance 40 at density 2.0 the shift is 80 px, negative for the left edge and
        // positive for any other edge.
        return side == Gravity.LEFT ? -px : px;
    }

    @Override
    public Animator onAppear(ViewGroup sceneRoot, View view, TransitionValues startValues, TransitionValues endValues) {
        return slide(view, offset(sceneRoot), 0f, 0f, 1f);
    }

    @Override
    public Animator onDisappear(ViewGroup sceneRoot, View view, TransitionValues startValues, TransitionValues endValues) {
        return slide(view, 0f, offset(sceneRoot), 1f, 0f);
    }

    private static Animator slide(View view, float fromX, float toX, float fromAlpha, float toAlpha) {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(view, View.TRANSLATION_X, fromX, toX),
                ObjectAnimator.ofFloat(view, View.ALPHA, fromAlpha, toAlpha));
        return set;
    }
}
