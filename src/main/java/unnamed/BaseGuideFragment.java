/*
 * Hosts one ThreePaneFragment inside the setup_guide_host layout. onCreateView adds the fragment
 * the subclass creates under its tag, and getThreePaneFragment finds it again by that tag. The
 * transition base class slides setup_guide_pane as one view, and once the enter transition ends
 * the subclass applies whatever the hosted fragment put off.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.tv.R;

/** A screen that hosts one ThreePaneFragment in its pane and slides in and out as a whole. */
public abstract class BaseGuideFragment extends TransitionFragment {

    protected abstract ThreePaneFragment createFragment();

    /** Tag of the hosted fragment, and of this screen's navigation requests. */
    protected abstract String getFragmentTag();

    /** Runs the work the hosted fragment put off while this screen was in transition. */
    protected abstract void applyPendingState();

    protected final ThreePaneFragment getThreePaneFragment() {
        // Null until onCreateView has added the fragment; the cast fails if a fragment of another
        // type uses the same tag.
        return (ThreePaneFragment) getChildFragmentManager().findFragmentByTag(getFragmentTag());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.setup_guide_host;
    }

    @Override
    protected int[] getTransitionViewIds() {
        return new int[] {R.id.setup_guide_pane};
    }

    /** The welcome screen's background and logo move into this screen's. */
    @Override
    public int[] getSharedElementIds() {
        return new int[] {R.id.setup_background, R.id.setup_logo};
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // After recreation the child fragment manager restores the hosted fragment, so adding
        // another here would leave two under one tag.
        if (getThreePaneFragment() == null) {
            getChildFragmentManager().beginTransaction()
                    .add(R.id.setup_guide_pane, createFragment(), getFragmentTag())
                    .commit();
        }
        return view;
    }

    @Override
    protected void onEnterTransitionEnd() {
        applyPendingState();
    }
}
