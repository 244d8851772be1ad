package unnamed;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;

final class SettingsChangeObserver extends ContentObserver
{

    final Context context;

    public SettingsChangeObserver(Handler handler, Context context1)
    {
        super(handler);
        context = context1;
    }

    @Override
    public final void onChange(boolean flag)
    {
        CommonPreferences.reloadPreferences(context);
    }
}
