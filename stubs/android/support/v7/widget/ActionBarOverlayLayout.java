// Stand-in for the AppCompat layout that slides the action bar over the content.
package android.support.v7.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;

import unnamed.ActionRunnable;

public class ActionBarOverlayLayout extends FrameLayout {
    /** The action bar container that slides. */
    public final View barContainer;
    /** The running slide, or null. */
    public ViewPropertyAnimator currentSlide;
    /** Clears currentSlide when a slide ends. */
    public final Animator.AnimatorListener slideEndListener = new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {
            currentSlide = null;
        }

        @Override
        public void onAnimationCancel(Animator animation) {
            currentSlide = null;
        }
    };
    private final Runnable showBar = new ActionRunnable(this, 2);
    private final Runnable hideBar = new ActionRunnable(this, 3);

    /**
     * Takes the bar view and adds it as the only child; the AppCompat class has the usual view
     * constructors and finds its bar among children inflated from layout.
     */
    public ActionBarOverlayLayout(Context context, View bar) {
        super(context);
        this.barContainer = bar;
        addView(bar);
    }

    /** Stops pending and running slides. */
    public final void stopSlides() {
        removeCallbacks(showBar);
        removeCallbacks(hideBar);
        if (currentSlide != null) {
            currentSlide.cancel();
        }
    }

    /** Slides the bar in or out after a short delay. */
    public final void setBarShown(boolean shown) {
        stopSlides();
        postDelayed(shown ? showBar : hideBar, 600);
    }
}
