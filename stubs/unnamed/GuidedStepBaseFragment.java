// Stand-in for a leanback piece: the paged onboarding fragment base (pages, dots, next button, intro).
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.app.Fragment;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.leanback.widget.PagingIndicator;

/**
 * The subclass builds the views in onCreateView and fills the fields below; this base shows the
 * current page once the view exists and moves between pages on clicks and D-pad keys.
 */
public abstract class GuidedStepBaseFragment extends Fragment {
    private static final String KEY_CURRENT_PAGE = "current_page";
    private static final String KEY_ANIMATIONS_SHOWN = "animations_shown";

    /** Minimum height of the description in px, so pages of one or more lines keep one layout. */
    static int minTextHeight;

    protected ContextThemeWrapper themeWrapper;
    protected boolean isLtr = true;
    protected PagingIndicator pagingIndicator;
    protected View nextButton;
    protected ImageView logoView;
    protected TextView titleView;
    protected TextView descriptionView;
    protected int backgroundResId;
    protected int currentPage;
    /** True once the intro animation has run to its end. */
    protected boolean animationsShown;
    protected AnimatorSet mainAnimator;

    /** Next page, or on the last page the end of the onboarding. A click skips the rest of the intro. */
    protected final View.OnClickListener clickListener = view -> {
        if (mainAnimator != null && mainAnimator.isRunning()) {
            mainAnimator.end();
        }
        if (currentPage >= getPageCount() - 1) {
            openOnboarding();
        } else {
            moveToPage(currentPage + 1);
        }
    };

    /** D-pad towards the reading direction's end moves on a page, the other way back a page. */
    protected final View.OnKeyListener keyListener = (view, keyCode, event) -> {
        // Back is not handled here and falls through as unconsumed, whereas leanback's
        // OnboardingFragment takes Back on any page after the first as a step to the previous
        // page.
        boolean next = keyCode == (isLtr ? KeyEvent.KEYCODE_DPAD_RIGHT : KeyEvent.KEYCODE_DPAD_LEFT);
        boolean previous = keyCode == (isLtr ? KeyEvent.KEYCODE_DPAD_LEFT : KeyEvent.KEYCODE_DPAD_RIGHT);
        if ((next && currentPage < getPageCount() - 1) || (previous && currentPage > 0)) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                moveToPage(currentPage + (next ? 1 : -1));
            }
            return true;
        }
        return false;
    };

    public abstract int getPageCount();

    protected abstract CharSequence getPageTitle(int index);

    protected abstract CharSequence getPageDescription(int index);

    /** Shows the current page's content; the first time also plays the intro. */
    public abstract void showPage();

    /** Plays the page change from {@code previousPage} to {@code newPage}. */
    protected abstract void transitionToPage(int newPage, int previousPage);

    /** Called on a click on the last page. */
    public abstract void openOnboarding();

    protected LayoutInflater wrapInflater(LayoutInflater inflater) {
        return themeWrapper == null ? inflater : inflater.cloneInContext(themeWrapper);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState != null) {
            currentPage = savedInstanceState.getInt(KEY_CURRENT_PAGE);
            animationsShown = savedInstanceState.getBoolean(KEY_ANIMATIONS_SHOWN);
        }
        if (backgroundResId != 0) {
            view.setBackgroundResource(backgroundResId);
        }
        descriptionView.setMinHeight(minTextHeight);
        showPage();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_CURRENT_PAGE, currentPage);
        outState.putBoolean(KEY_ANIMATIONS_SHOWN, animationsShown);
    }

    private void moveToPage(int page) {
        int previous = currentPage;
        currentPage = page;
        titleView.setText(getPageTitle(page));
        descriptionView.setText(getPageDescription(page));
        pagingIndicator.onPageSelected(page, true);
        boolean last = page == getPageCount() - 1;
        pagingIndicator.setVisibility(last ? View.GONE : View.VISIBLE);
        nextButton.setVisibility(View.VISIBLE);
        if (last) {
            nextButton.requestFocus();
        }
        transitionToPage(page, previous);
    }

    /** Marks the intro as played once the whole intro set ends. */
    static final class AnimatorSetListener extends AnimatorListenerAdapter {
        private final GuidedStepBaseFragment fragment;

        AnimatorSetListener(GuidedStepBaseFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            fragment.animationsShown = true;
        }
    }
}
