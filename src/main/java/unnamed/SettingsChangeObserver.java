/*
 * Reloads the common preferences whenever the observed content changes. BaseTvApplication
 * registers it in the main process for the preferences URI and its descendants.
 */
package unnamed;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;

final class SettingsChangeObserver extends ContentObserver
{

    final Context context;

    public SettingsChangeObserver(Handler handler, Context context)
    {
        super(handler);
        this.context = context;
    }

    @Override
    public final void onChange(boolean selfChange)
    {
        CommonPreferences.reloadPreferences(context);
    }
}
