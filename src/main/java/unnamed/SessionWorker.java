/*
 * Binds a tuner session worker to the one listener given at construction.
 */
package unnamed;

/** The worker of a tuner session: the listener that records what the session plays. */
public final class SessionWorker {
    public final SessionListener listener;

    public SessionWorker(SessionListener listener) {
        this.listener = listener;
    }
}
