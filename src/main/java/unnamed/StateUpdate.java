/*
 * An immutable pair of mode and position, passed from playback to the control panel.
 */
package unnamed;

/** A playback state change for the control panel: mode 0 stopped, and the position. */
public final class StateUpdate {
    public final int mode;
    public final int position;

    public StateUpdate(int mode, int position) {
        this.mode = mode;
        this.position = position;
    }
}
