/*
 * Callback taking a recorded program's id and its new position in milliseconds.
 */
package unnamed;

/** Told when the watched position of a recorded program changes. */
public interface WatchedPositionListener {
    void onWatchedPositionChanged(long recordedProgramId, long positionMs);
}
