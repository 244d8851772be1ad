/*
 * Writes one preference key and value through the preferences content URI on an AsyncTask
 * background thread. Failures are logged and reported, not thrown, so the caller is never told
 * whether the write succeeded.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.os.AsyncTask;

final class WritePreferenceTask extends AsyncTask
{

    final Context context;
    final String key;
    final String value;

    public WritePreferenceTask(Context context, String key, String value)
    {
        super();
        this.context = context;
        this.key = key;
        this.value = value;
    }

    @Override
    protected final Object doInBackground(Object params[])
    {
        ContentResolver contentResolver = context.getContentResolver();
        // The column names match the key and value columns of the table created by
        // PreferencesDatabaseHelper.
        ContentValues contentValues = new ContentValues();
        contentValues.put("key", key);
        contentValues.put("value", value);
        try
        {
            contentResolver.insert(CommonPreferenceContract.preferencesUri, contentValues);
        }
        catch(Exception exception)
        {
            // Catching Exception keeps a failed insert from propagating out of the background
            // thread; the error is sent to both the logger and CommonLog.
            CommonPreferences.logger.atSevere().withCause(exception).withInjectedLogSite("com/android/tv/common/CommonPreferences$3", "doInBackground", 268, "CommonPreferences.java").log("Error writing preference values");
            CommonLog.reportError(exception, "Error writing preference values");
        }
        return null;
    }
}
