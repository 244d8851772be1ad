/*
 * When the animation ends, sets the fragment's primary image to the resource id captured at
 * construction, so a new image appears only after its animation finishes.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class ImageSetAnimatorListener extends AnimatorListenerAdapter {

    final WelcomeFragment fragment;
    final int imageResId;

    public ImageSetAnimatorListener(WelcomeFragment fragment, int imageResId) {
        super();
        this.fragment = fragment;
        this.imageResId = imageResId;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        fragment.primaryImage.setImageResource(imageResId);
    }
}
