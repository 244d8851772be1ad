/*
 * Listens for TV input changes and refreshes the sources fragment. All four callbacks go through
 * refreshInputs. When the fragment's source state is busy, the refresh is deferred by setting
 * pendingAction to 1, and SetupSourcesHostFragment later runs it as prepareSources followed by
 * applySources.
 */
package unnamed;

import android.media.tv.TvInputInfo;
import android.media.tv.TvInputManager;

final class TvInputChangeListener extends TvInputManager.TvInputCallback {

    final SetupSourcesFragment fragment;

    public TvInputChangeListener(SetupSourcesFragment fragment) {
        super();
        this.fragment = fragment;
    }

    private final void refreshInputs() {
        SourceState sourceState = fragment.sourceState;
        if (sourceState.busy) {
            // A later change overwrites this with the same value, so repeated changes while busy
            // lead to a single deferred refresh.
            fragment.pendingAction = 1;
        } else {
            fragment.prepareSources();
            fragment.applySources();
        }
    }

    @Override
    public final void onInputAdded(String inputId) {
        refreshInputs();
    }

    @Override
    public final void onInputRemoved(String inputId) {
        refreshInputs();
    }

    @Override
    public final void onInputUpdated(String inputId) {
        refreshInputs();
    }

    @Override
    public final void onTvInputInfoUpdated(TvInputInfo tvInputInfo) {
        refreshInputs();
    }
}
