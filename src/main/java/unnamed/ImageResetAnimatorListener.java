/*
 * When the animation ends, resets the fragment's secondary image to the first entry of
 * WelcomeFragment.thirdPageImages.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class ImageResetAnimatorListener extends AnimatorListenerAdapter {

    final WelcomeFragment fragment;

    public ImageResetAnimatorListener(WelcomeFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        fragment.secondaryImage.setImageResource(WelcomeFragment.thirdPageImages[0]);
    }
}
