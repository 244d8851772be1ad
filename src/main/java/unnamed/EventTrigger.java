/*
 * fire queues a Task carrying this trigger and the label on the given Handler, so the work runs
 * later on that handler's thread.
 */
package unnamed;

import android.os.Handler;

/** Sends a tracked event for its owner on the main thread. */
public final class EventTrigger {
    public final EventOwner owner;

    public EventTrigger(EventOwner owner) {
        this.owner = owner;
    }

    public final void fire(Handler handler, String label) {
        handler.post(new Task(this, label, 1));
    }
}
