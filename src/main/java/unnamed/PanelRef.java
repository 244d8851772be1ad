/*
 * The panel is fixed at construction. apply returns at once, and the Task of kind 14 runs later on
 * the handler's thread.
 */
package unnamed;

import android.os.Handler;

/** Points at the control panel and applies state updates to it on the main thread. */
public final class PanelRef {
    public final ControlPanel panel;

    public PanelRef(ControlPanel panel) {
        this.panel = panel;
    }

    public final void apply(Handler handler, StateUpdate update) {
        handler.post(new Task(this, update, 14, null));
    }
}
