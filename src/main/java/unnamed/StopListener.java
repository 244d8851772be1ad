/*
 * A no-argument callback, passed together with a Stoppable to stopAsync.
 */
package unnamed;

/** Told when a Stoppable has stopped. */
public interface StopListener {
    void onStopped();
}
