/*
 * Keeps one int source, fixed at construction.
 */
package unnamed;

/** Detail of a tracked event: which element it came from. */
public final class EventDetail {
    public final int source;

    public EventDetail(int source) {
        this.source = source;
    }
}
