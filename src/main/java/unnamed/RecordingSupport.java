/*
 * Checks afresh on every call; the shared instance holds no state.
 */
package unnamed;

import android.content.Context;

/** Whether the tuner input can record: recordings need the app's external storage. */
public final class RecordingSupport {
    public static final RecordingSupport instance = new RecordingSupport();

    public boolean canRecord(Context context) {
        // The directory is null when external storage is unavailable, which means no recording.
        return context.getExternalFilesDir(null) != null;
    }
}
