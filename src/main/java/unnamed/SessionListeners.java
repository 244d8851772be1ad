/*
 * Holds a back reference from a listener source to its SessionRegistry.
 */
package unnamed;

/** Reaches the listeners of the registry that owns it. */
public final class SessionListeners {
    public final SessionRegistry owner;

    public SessionListeners(SessionRegistry owner) {
        this.owner = owner;
    }
}
