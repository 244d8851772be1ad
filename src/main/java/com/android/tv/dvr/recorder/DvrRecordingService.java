/*
 * A Service that keeps only flags and is never bound.
 */
package com.android.tv.dvr.recorder;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Service that stays up while recordings run: isRecording tells whether any recording is active,
 * updateForeground(boolean) enters or leaves the foreground, stop() stops it.
 */
public class DvrRecordingService extends Service {
    public boolean isRecording;
    public boolean inForeground;

    public void updateForeground(boolean foreground) {
        inForeground = foreground;
    }

    public void stop() {
        inForeground = false;
        // The flag is cleared before stopSelf, so a reader never sees a stopped service still
        // marked as in the foreground.
        stopSelf();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null refuses binding, so the service runs only when started.
        return null;
    }
}
