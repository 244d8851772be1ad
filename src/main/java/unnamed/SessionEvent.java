/*
 * Carries one event code describing a recording session's state change.
 */
package unnamed;

/** An event of a recording session: 1 tuned, 2 tuning failed, 3 stopped. */
public final class SessionEvent {
    public final int type;

    public SessionEvent(int type) {
        this.type = type;
    }
}
