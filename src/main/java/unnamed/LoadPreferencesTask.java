/*
 * Loads the common preferences on an AsyncTask background thread. BaseTvApplication starts it in
 * processes other than the main one.
 */
package unnamed;

import android.content.Context;
import android.os.AsyncTask;

final class LoadPreferencesTask extends AsyncTask
{

    final Context context;

    public LoadPreferencesTask(Context context)
    {
        super();
        this.context = context;
    }

    @Override
    protected final Object doInBackground(Object params[])
    {
        CommonPreferences.loadPreferences(context);
        return null;
    }
}
