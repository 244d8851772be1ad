// Stand-in for the RecyclerView item animator's end listener of a fade-out removal.
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class RemoveAnimationListener extends AnimatorListenerAdapter {
    private final FadeItemAnimator animator;
    private final ItemHolder holder;
    private final ViewPropertyAnimator animation;
    private final View view;

    public RemoveAnimationListener(FadeItemAnimator animator, ItemHolder holder, ViewPropertyAnimator animation, View view) {
        this.animator = animator;
        this.holder = holder;
        this.animation = animation;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator a) {
        animation.setListener(null);
        view.setAlpha(1.0f);
        // Unlike DefaultItemAnimator, nothing here reports the removal as finished or checks
        // whether all animations are done.
        animator.removeAnimations.remove(holder);
    }
}
