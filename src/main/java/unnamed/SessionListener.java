/*
 * A single callback with no arguments, so listeners must read the current sessions themselves.
 */
package unnamed;

/** Told when the set of TV input sessions changes. */
public interface SessionListener {
    void onSessionsChanged();
}
