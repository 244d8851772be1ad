/*
 * id is fixed at creation; state is mutable and starts at 0.
 */
package unnamed;

/** A scheduled recording: its id and state. */
public final class RecordingItem {
    public final long id;
    /** 0 scheduled, 1 in progress. */
    public int state;

    public RecordingItem(long id) {
        this.id = id;
    }
}
