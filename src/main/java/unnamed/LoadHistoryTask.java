/*
 * AsyncTask runs doInBackground on a worker thread and onPostExecute on the main thread. So goLive
 * runs only after loadHistory has finished.
 */
package unnamed;

import android.os.AsyncTask;

/** Reads the saved history off the main thread, then makes the history live on it. */
final class LoadHistoryTask extends AsyncTask<Void, Void, Void> {
    private final WatchedHistory history;

    LoadHistoryTask(WatchedHistory history) {
        this.history = history;
    }

    @Override
    protected Void doInBackground(Void... params) {
        history.loadHistory();
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        // Skipped if the task is cancelled or if loadHistory throws.
        history.goLive();
    }
}
