/*
 * Keeps the channel URI from onTune and confirms the tune to the framework straight away. Stopping
 * reports resultUri through notifyRecordingStopped.
 */
package unnamed;

import android.content.Context;
import android.media.tv.TvInputService;
import android.net.Uri;

/** A recording session of the TV input service: the channel it records and the recorded program it produced. */
public class LegacyRecordingSession extends TvInputService.RecordingSession {
    public Uri sourceUri;
    public Uri resultUri;

    public LegacyRecordingSession(Context context) {
        super(context);
    }

    @Override
    public void onTune(Uri channelUri) {
        // Each tune overwrites the previously stored channel.
        sourceUri = channelUri;
        notifyTuned(channelUri);
    }

    @Override
    public void onStartRecording(Uri programUri) {
    }

    @Override
    public void onStopRecording() {
        notifyRecordingStopped(resultUri);
    }

    @Override
    public void onRelease() {
    }
}
