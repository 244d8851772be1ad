package com.android.tv.dvr.recorder;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Service that stays up while recordings run. Its members keep their short names: b tells
 * whether any recording is active, a(boolean) enters or leaves the foreground, c() stops it.
 */
public class DvrRecordingService extends Service {
    public boolean b;
    public boolean inForeground;

    public void a(boolean foreground) {
        inForeground = foreground;
    }

    public void c() {
        inForeground = false;
        stopSelf();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
