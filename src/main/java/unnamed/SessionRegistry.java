/*
 * Tracks open playback and recording sessions together with the listeners to tell about changes,
 * using feature flags fixed at construction.
 */
package unnamed;

import android.media.tv.TvInputService;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The open sessions of a TV input service. The config flag tells which recording session class
 * the service creates: ModernRecordingSession when enabled, LegacyRecordingSession otherwise.
 */
public final class SessionRegistry {
    /**
     * Copy-on-write sets let callers iterate while other threads add or remove sessions, and
     * adding the same session twice keeps one entry.
     */
    public final Set<TvInputService.Session> sessions = new CopyOnWriteArraySet<>();
    public final Set<TvInputService.RecordingSession> recordingSessions = new CopyOnWriteArraySet<>();
    public final FeatureFlags config;
    public final Object listenerSource = new SessionListeners(this);
    /**
     * Volatile, so every thread sees a newly assigned array; it starts empty rather than null.
     */
    public volatile SessionListener[] listeners = new SessionListener[0];

    public SessionRegistry(FeatureFlags config) {
        this.config = config;
    }
}
