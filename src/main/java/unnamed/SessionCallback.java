package unnamed;

import java.util.List;

/**
 * Callbacks for an InputSession's start, track changes and release.
 */
public interface SessionCallback {

    void onSessionStarted(InputSession tif);

    void onTracksChanged(InputSession tuned, List tracks);

    void onTracksUpdated(InputSession trackUpdatedTif, List availableTracks);

    void onSessionReleased();
}
