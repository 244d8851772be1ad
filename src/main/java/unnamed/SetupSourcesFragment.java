/*
 * Builds the sources screen as a list of TV input labels followed by a Done item. Attaching
 * fetches the TvInputManager, creates the input change listener and hooks SourceState to the
 * parent's enter and reenter transitions. Starting and stopping register and remove that listener.
 * Each resume reads the inputs into preparedItems and then shows a copy of them.
 */
package unnamed;

import android.app.Fragment;
import android.content.Context;
import android.media.tv.TvInputInfo;
import android.media.tv.TvInputManager;
import android.os.Handler;
import android.os.Looper;
import android.transition.Transition;

import com.google.android.tv.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The set-up-sources list: one item for each TV input that the TvInputManager reports, and a Done
 * item that moves on. It follows input changes while it is started.
 */
public final class SetupSourcesFragment extends ThreePaneFragment {
    /** The Done item; the inputs, shown for information, get ids from FIRST_INPUT_ID on. */
    public static final long DONE_ID = 3L;
    private static final long FIRST_INPUT_ID = 4L;

    public final SourceState sourceState = new SourceState();
    /** Work put off while busy: 1 prepare and apply, 2 apply only, 0 none. */
    public int pendingAction;
    private final List<ListItem> preparedItems = new ArrayList<>();
    private TvInputManager tvInputManager;
    private TvInputChangeListener inputListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        tvInputManager = (TvInputManager) context.getSystemService(Context.TV_INPUT_SERVICE);
        inputListener = new TvInputChangeListener(this);
        Fragment host = getParentFragment();
        if (host != null) {
            // Either transition may be null when the parent sets none, so each one is checked
            // before SourceState is added.
            for (Transition transition : new Transition[] {host.getEnterTransition(), host.getReenterTransition()}) {
                if (transition != null) {
                    transition.addListener(sourceState);
                }
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (tvInputManager != null) {
            // The main-looper handler delivers the input callbacks on the UI thread.
            tvInputManager.registerCallback(inputListener, new Handler(Looper.getMainLooper()));
        }
    }

    /** The list is read once touch exploration is known, so its items get their delegates. */
    @Override
    public void onResume() {
        super.onResume();
        // Preparing must come first, because applySources only shows what the last prepare read.
        prepareSources();
        applySources();
    }

    @Override
    public void onStop() {
        if (tvInputManager != null) {
            // Paired with onStart, so input changes are followed only while the fragment is
            // started.
            tvInputManager.unregisterCallback(inputListener);
        }
        super.onStop();
    }

    /** Reads the inputs into the next list of items. */
    public void prepareSources() {
        preparedItems.clear();
        // A missing manager or a null list leaves only the Done item.
        List<TvInputInfo> inputs = tvInputManager == null ? null : tvInputManager.getTvInputList();
        long id = FIRST_INPUT_ID;
        for (TvInputInfo input : inputs == null ? Collections.<TvInputInfo>emptyList() : inputs) {
            // With two inputs the items get ids 4 and 5, and Done, added last with id 3, ends the
            // list.
            preparedItems.add(new ListItem(id++, input.loadLabel(getActivity()), null, false));
        }
        preparedItems.add(new ListItem(DONE_ID, getString(R.string.setup_sources_done), null, true));
    }

    /** Shows the list that prepareSources read last. */
    public void applySources() {
        // Copying keeps the shown list separate from preparedItems, which the next prepareSources
        // clears.
        setItems(new ArrayList<>(preparedItems));
    }

    @Override
    public ItemPresenter createItemBinder() {
        return new ProgramTextStyler(this);
    }

    @Override
    protected CharSequence getGuidanceTitle() {
        return getString(R.string.setup_sources_title);
    }

    @Override
    protected CharSequence getGuidanceDescription() {
        return getString(R.string.setup_sources_description);
    }

    @Override
    protected String getFragmentTag() {
        return "com.android.tv.onboarding.SetupSourcesFragment";
    }
}
