/*
 * Hosts the sources setup pane inside the guide fragment framework. createFragment builds a
 * SetupSourcesFragment flagged as three-pane, and getFragmentTag supplies its tag. onCreateView
 * asks the application's setup component to run its setup after the base view exists.
 * applyPendingState runs work that was deferred on the sources fragment while it was busy.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class SetupSourcesHostFragment extends BaseGuideFragment {

    @Override
    protected final void applyPendingState() {
        ThreePaneFragment threePaneFragment = getThreePaneFragment();
        if (threePaneFragment instanceof SetupSourcesFragment) {
            SetupSourcesFragment sourcesFragment = (SetupSourcesFragment) threePaneFragment;
            // The cases fall through on purpose. Action 1 runs prepareSources and then
            // applySources, action 2 runs only applySources, and any other value runs nothing.
            switch (sourcesFragment.pendingAction) {
                case 1:
                    sourcesFragment.prepareSources();
                case 2:
                    sourcesFragment.applySources();
                default:
            }
            // This is reset so the same deferred work is not run twice. A fragment that is not a
            // SetupSourcesFragment keeps its pending action.
            sourcesFragment.pendingAction = 0;
        }
    }

    @Override
    protected final ThreePaneFragment createFragment() {
        ThreePaneFragment threePaneFragment = new SetupSourcesFragment();
        Bundle bundle = new Bundle();
        // Marks the new fragment as a three-pane fragment through its arguments.
        bundle.putBoolean("key_three_pane", true);
        threePaneFragment.setArguments(bundle);
        return threePaneFragment;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = super.onCreateView(layoutInflater, viewGroup, bundle);
        // Called after the base class has created the view, and the view is returned whatever
        // setup does.
        ApplicationComponent.get(getActivity()).getSetupComponent().setup();
        return view;
    }

    @Override
    protected final String getFragmentTag() {
        return "com.android.tv.onboarding.SetupSourcesFragment";
    }
}
