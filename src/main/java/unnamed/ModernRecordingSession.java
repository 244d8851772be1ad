/*
 * Adds no fields or overrides. Every callback is LegacyRecordingSession's, and the context is
 * passed up unchanged.
 */
package unnamed;

import android.content.Context;

/** The recording session the service creates when the feature is on; it records as the legacy one does. */
public final class ModernRecordingSession extends LegacyRecordingSession {
    public ModernRecordingSession(Context context) {
        super(context);
    }
}
