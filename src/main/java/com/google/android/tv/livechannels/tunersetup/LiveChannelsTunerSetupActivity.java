/*
 * The lineup step of a tuner input's setup. onCreate reads the input id and postal code and starts
 * tuner detection. continueSetup then shows LineupStepFragment and starts two loads: the input's
 * saved record and the postal code's lineups. The loaded lists fill lineupMatches and
 * selectedLineup, which createLineupArguments turns into the screen's arguments. saveLineup saves
 * by ranked position. While the instance state is saved, isReadyForLineups is true. onResume
 * clears it and reruns continueSetup if lineupsPending was set.
 */
package com.google.android.tv.livechannels.tunersetup;

import android.app.Fragment;
import android.database.Cursor;
import android.media.tv.TvContract;
import android.media.tv.TvInputInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

import unnamed.LineupInfo;
import unnamed.LineupLoadTask;
import unnamed.LineupRecord;
import unnamed.LineupSaveTask;
import unnamed.LineupStepFragment;
import unnamed.TransitionActivity;
import unnamed.TunerHal;
import unnamed.TunerHalDetectTask;
import unnamed.TunerRecordLoadTask;
import unnamed.TunerSetupDefaults;
import dagger.android.DispatchingAndroidInjector;
import com.google.common.base.Optional;

/**
 * The lineup step of a tuner input's set-up. Started for the input (TvInputInfo.EXTRA_INPUT_ID) and
 * a postal code (EXTRA_POSTAL_CODE): it detects the tuner (none ends the activity), lists the
 * postal code's lineups ranked by how many of the input's channel numbers they carry, with the
 * input's saved lineup checked, and saves the user's pick in the input's epg_input row.
 */
public class LiveChannelsTunerSetupActivity extends TransitionActivity {
    /**
     * Intent extra holding the postal code whose lineups are listed.
     */
    public static final String EXTRA_POSTAL_CODE = "com.google.android.tv.livechannels.tunersetup.POSTAL_CODE";

    // Set by the application's injector.
    public DispatchingAndroidInjector injectorMap;
    public TunerSetupDefaults tunerSetupDefaults;
    public Optional optionalFeature;

    /**
     * Created in onCreate before tuner detection starts.
     */
    public TunerHal tunerHal;
    /** Null until detected, and when there is no tuner. */
    public Integer tunerHalType;
    /**
     * True while the activity's state is saved: its screens can't change then, so continueSetup is
     * marked as pending (lineupsPending) and runs on the next onResume.
     */
    public boolean isReadyForLineups;
    public boolean lineupsPending;
    /** The input's channel numbers, which the lineups are ranked by. */
    public List<String> channelNumbers = new ArrayList<>();
    public List<LineupInfo> lineups;
    /** The lineups with their count of matching channel numbers, best first. */
    public List<Pair<LineupInfo, Integer>> lineupMatches;
    /** The input's saved record, if any. */
    public LineupRecord selectedLineup;
    public LineupStepFragment lineupStep;
    private String inputId;
    private String postalCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Both extras are read before super.onCreate, so they are set before anything else uses
        // them.
        inputId = getIntent().getStringExtra(TvInputInfo.EXTRA_INPUT_ID);
        postalCode = getIntent().getStringExtra(EXTRA_POSTAL_CODE);
        tunerHal = new TunerHal();
        super.onCreate(savedInstanceState);
        // Detection runs after super.onCreate; until it sets tunerHalType, createInitialFragment
        // returns null.
        new TunerHalDetectTask(this).execute();
    }

    /** The lineup step, once a tuner is found. */
    @Override
    protected Fragment createInitialFragment() {
        // With no detected tuner this returns null, so no lineup screen is built.
        return tunerHalType == null ? null : new LineupStepFragment();
    }

    /** Shows the lineup step, then reads the input's saved record and the postal code's lineups. */
    public void continueSetup() {
        // Cleared first, so a pending run happens once; onResume calls this again only if the flag
        // is set anew.
        lineupsPending = false;
        // Read on the calling thread through the content resolver; it must finish before the
        // ranking uses channelNumbers.
        channelNumbers = readChannelNumbers();
        showFirstFragment();
        // The two loads are started together and can finish in any order; each fills its own
        // field.
        new TunerRecordLoadTask(this, inputId).execute();
        new LineupLoadTask(this, getContentResolver(), postalCode).execute();
    }

    /** "lineup_names" in rank order, and the index of the saved lineup as "selected_lineup" (-1 for none). */
    public Bundle createLineupArguments() {
        ArrayList<String> names = new ArrayList<>();
        // Stays -1 when there is no saved record or no lineup has its id.
        int selected = -1;
        for (Pair<LineupInfo, Integer> match : lineupMatches) {
            // TextUtils.equals also treats two null ids as equal. Example: ranked lineups A, B, C
            // with a saved id equal to B's gives names [A, B, C] and selected 1.
            if (selectedLineup != null && TextUtils.equals(match.first.id, selectedLineup.lineupId)) {
                // The index is taken before the add, so it is the matching lineup's position in
                // names.
                selected = names.size();
            }
            names.add(match.first.name);
        }
        Bundle arguments = new Bundle();
        arguments.putStringArrayList("lineup_names", names);
        arguments.putInt("selected_lineup", selected);
        return arguments;
    }

    /** Saves the lineup at {@code position} of the ranked list; the save ends the activity. */
    public void saveLineup(int position) {
        // position indexes lineupMatches, the same order as lineup_names, so a list index from the
        // screen picks the same lineup.
        new LineupSaveTask(this, lineupMatches.get(position).first, inputId).execute();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Once resumed, the state is no longer saved and screens can change again.
        isReadyForLineups = false;
        if (lineupsPending) {
            continueSetup();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Set after super has saved the state; from now until the next onResume, screen changes
        // are held back.
        isReadyForLineups = true;
    }

    private List<String> readChannelNumbers() {
        List<String> numbers = new ArrayList<>();
        // try-with-resources closes the cursor; a null cursor leaves the list empty.
        try (Cursor cursor = getContentResolver().query(TvContract.buildChannelsUriForInput(inputId),
                new String[] {TvContract.Channels.COLUMN_DISPLAY_NUMBER}, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                // Column 0 is COLUMN_DISPLAY_NUMBER, the only column requested.
                numbers.add(cursor.getString(0));
            }
        }
        return numbers;
    }
}
