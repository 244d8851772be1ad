/*
 * Wraps one shared callback reference.
 */
package unnamed;

/** Holds the callback that receives tuner session results; cleared on shutdown. */
public final class SessionCallbackHolder {
    /**
     * Volatile, so a clear made on one thread is seen by readers on other threads.
     */
    public volatile Object callback;

    public SessionCallbackHolder(Object callback) {
        this.callback = callback;
    }
}
