/*
 * Shows one of three states: nothing while loading, a status text when empty, or a single-choice
 * list. Data comes in through the public fields and a call to refreshLineupList or showEmptyState.
 * The flags let onCreateView restore the right state whenever the view is rebuilt.
 */
package unnamed;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.tv.R;
import com.google.android.tv.livechannels.tunersetup.LiveChannelsTunerSetupActivity;

import java.util.ArrayList;

/**
 * The tuner set-up's lineup step: the lineups of the postal code, best match first, with the saved
 * one checked. A pick saves it.
 */
public final class LineupStepFragment extends Fragment {
    /**
     * Stays true until showEmptyState runs or a caller clears it. refreshLineupList does not clear
     * it.
     */
    public boolean loading = true;
    /** From LiveChannelsTunerSetupActivity.createLineupArguments(). */
    public Bundle lineupArguments;
    /**
     * The rows follow this order, so a clicked position and the saved selected_lineup index both
     * point into this list.
     */
    public ArrayList<String> lineupNames;
    public ListView lineupList;
    private TextView statusView;
    /**
     * Remembers an empty result that came before the view existed, so that onCreateView can show
     * it.
     */
    private boolean empty;

    @Override
    public void onAttach(Context context) {
        // A host of any other type throws ClassCastException here.
        super.onAttach(context);
        ((LiveChannelsTunerSetupActivity) context).lineupStep = this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.setup_lineup_step, container, false);
        statusView = view.findViewById(R.id.setup_lineup_status);
        lineupList = view.findViewById(R.id.setup_lineup_list);
        lineupList.setOnItemClickListener((parent, itemView, position, id) ->
                ((LiveChannelsTunerSetupActivity) getActivity()).saveLineup(position));
        if (empty) {
            showEmptyState();
        } else if (!loading) {
            refreshLineupList();
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        // Cleared so that showEmptyState's null check skips the views once they are gone.
        lineupList = null;
        statusView = null;
        super.onDestroyView();
    }

    public void refreshLineupList() {
        empty = false;
        statusView.setVisibility(View.GONE);
        lineupList.setVisibility(View.VISIBLE);
        lineupList.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_single_choice, lineupNames));
        // Gives -1 when no lineup is saved, in which case no row is checked.
        int selected = lineupArguments.getInt("selected_lineup", -1);
        if (selected >= 0) {
            lineupList.setItemChecked(selected, true);
        }
        lineupList.requestFocus();
    }

    public void showEmptyState() {
        loading = false;
        empty = true;
        // Before onCreateView only the flags are set, and onCreateView shows the text later.
        if (statusView != null) {
            statusView.setText(R.string.setup_lineup_empty);
            statusView.setVisibility(View.VISIBLE);
            lineupList.setVisibility(View.GONE);
        }
    }
}
