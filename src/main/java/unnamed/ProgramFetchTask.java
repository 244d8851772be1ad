/*
 * Walks the item list on a worker thread and publishes each index, then updates that item's
 * progress display on the main thread; it returns how many indices it published.
 */
package unnamed;

import android.content.Context;
import android.os.AsyncTask;

import java.util.List;

/** Brings the program progress of each channel item up to date, off the main thread. */
public final class ProgramFetchTask extends AsyncTask<Void, Integer, Integer> {
    private final Context context;
    private final List items;

    public ProgramFetchTask(Context context, List items) {
        this.context = context;
        this.items = items;
    }

    @Override
    protected Integer doInBackground(Void... params) {
        int done = 0;
        // Cancellation is checked before each index, so a cancelled task returns a count below
        // items.size().
        for (; done < items.size() && !isCancelled(); done++) {
            publishProgress(done);
        }
        return done;
    }

    /**
     * The position shown is one-based, so index 0 of three items shows as 1 of 3.
     */
    @Override
    protected void onProgressUpdate(Integer... index) {
        ((PlayableItem) items.get(index[0])).showProgress(context, index[0] + 1, items.size());
    }
}
