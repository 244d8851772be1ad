// Stand-in for a support-library fading indicator: fades in when shown, back out after a delay.
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

public final class SwipeAnimator {
    /** 0 hidden, 1 fading in, 2 shown, 3 fading out. */
    public int animationState;
    public final ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);

    public SwipeAnimator(final View view) {
        animator.addUpdateListener(a -> view.setAlpha((Float) a.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                animationState = animationState == 1 ? 2 : 0;
            }
        });
    }

    public final void show(View view, long hideDelayMillis) {
        if (animationState == 0 || animationState == 3) {
            animator.cancel();
            animationState = 1;
            animator.setFloatValues(view.getAlpha(), 1.0f);
            animator.start();
        }
        view.postDelayed(new ActionRunnable(this, 5), hideDelayMillis);
    }
}
