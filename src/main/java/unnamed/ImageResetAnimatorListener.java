package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class ImageResetAnimatorListener extends AnimatorListenerAdapter {

    final WelcomeFragment searchBar;

    public ImageResetAnimatorListener(WelcomeFragment searchBar) {
        super();
        this.searchBar = searchBar;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Reset happens only at the end. thirdPageImages must hold at least one entry.
        searchBar.secondaryImage.setImageResource(WelcomeFragment.thirdPageImages[0]);
    }
}
