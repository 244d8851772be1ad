/*
 * Queries the lineup provider for a postal code on a background thread and turns each row into a
 * LineupInfo. On the main thread, onPostExecute stores the list on the setup activity. If the
 * lineup step fragment exists, it either shows the empty state or ranks the lineups against the
 * activity's channel numbers with ChannelMatcher. It then rebuilds the fragment's arguments and
 * names from the activity.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.google.android.tv.livechannels.tunersetup.LiveChannelsTunerSetupActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A task which loads lineups based on the user's postal code.
 */
public final class LineupLoadTask extends AsyncTask<Void, Void, List<LineupInfo>> {
    private final ContentResolver resolver;
    private final String postalCode;
    final LiveChannelsTunerSetupActivity activity;

    public LineupLoadTask(LiveChannelsTunerSetupActivity activity, ContentResolver resolver, String postalCode) {
        this.activity = activity;
        this.resolver = resolver;
        this.postalCode = postalCode;
    }

    @Override
    protected final List<LineupInfo> doInBackground(Void[] params) {
        List<LineupInfo> lineups;
        // Without a resolver or a postal code, no query runs and an empty list is returned.
        if (resolver != null && !TextUtils.isEmpty(postalCode)) {
            // Rows are collected in a HashSet, so the returned list does not keep the cursor's row
            // order.
            Set<LineupInfo> result = new HashSet<>();
            try (Cursor cursor = resolver.query(
                    LineupUris.postalCodeLineupsUri.buildUpon().appendPath(postalCode).build(),
                    null /* projection */,
                    null /* selection */,
                    null /* selectionArgs */,
                    null /* sortOrder */)) {
                ContentValues values = new ContentValues();
                // A missing lineup provider gives a null cursor, and so no lineups.
                while (cursor != null && cursor.moveToNext()) {
                    // values is reused for every row, so it is cleared before each copy.
                    values.clear();
                    DatabaseUtils.cursorRowToContentValues(cursor, values);
                    String lineupId = values.getAsString("_ID");
                    // Every row must carry TYPE, since its value is unboxed into an int.
                    int type = values.getAsInteger("TYPE");
                    String name = values.getAsString("NAME");
                    String channels = values.getAsString("CHANNELS");
                    List<String> channelList = Collections.unmodifiableList(
                            channels == null ? Collections.emptyList() : Arrays.asList(channels.split(", ")));
                    result.add(new LineupInfo(lineupId, type, name, channelList));
                }
            }
            lineups = new ArrayList<>(result);
        } else {
            lineups = new ArrayList<>();
        }
        return lineups;
    }

    @Override
    protected final void onPostExecute(List<LineupInfo> lineups) {
        if (lineups != null) {
            lineups.size();
        }
        activity.lineups = lineups;
        LineupStepFragment step = activity.lineupStep;
        if (step != null) {
            // A null list and an empty list both show the empty state and skip matching.
            if (lineups == null || lineups.isEmpty()) {
                step.showEmptyState();
                return;
            }

            // The ranked pairs are stored on the activity before createLineupArguments runs.
            activity.lineupMatches = ChannelMatcher.matchChannelCounts(activity.lineups, activity.channelNumbers);
            step.lineupArguments = activity.createLineupArguments();
            step.lineupNames = step.lineupArguments.getStringArrayList("lineup_names");
            step.loading = false;
            // If the fragment has no list view yet, only its data and loading flag change.
            if (step.lineupList != null) {
                step.refreshLineupList();
            }
        }
    }
}
