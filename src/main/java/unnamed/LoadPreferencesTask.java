package unnamed;

import android.content.Context;
import android.os.AsyncTask;

/**
 * Used by non-main processes to load preferences once on the AsyncTask background thread.
 */
final class LoadPreferencesTask extends AsyncTask
{

    final Context context;

    public LoadPreferencesTask(Context context1)
    {
        super();
        context = context1;
    }

    @Override
    protected final Object doInBackground(Object aobj[])
    {
        Void avoid[] = (Void[])aobj;
        CommonPreferences.loadPreferences(context);
        return null;
    }
}
