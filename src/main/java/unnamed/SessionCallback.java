/*
 * Declares callbacks for a session starting, its tracks changing or updating, and release.
 */
package unnamed;

import java.util.List;

public interface SessionCallback {

    void onSessionStarted(InputSession session);

    void onTracksChanged(InputSession session, List tracks);

    void onTracksUpdated(InputSession session, List availableTracks);

    void onSessionReleased();
}
