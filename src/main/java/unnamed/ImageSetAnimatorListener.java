package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class ImageSetAnimatorListener extends AnimatorListenerAdapter {

    final WelcomeFragment searchBar;
    final int imageResId;

    public ImageSetAnimatorListener(WelcomeFragment searchBar, int imageResId) {
        super();
        this.searchBar = searchBar;
        this.imageResId = imageResId;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // The new image appears only when the animation ends, including on cancel, which also
        // calls onAnimationEnd.
        searchBar.primaryImage.setImageResource(imageResId);
    }
}
