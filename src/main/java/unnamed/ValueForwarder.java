/*
 * Holds a target; deliver hands the executor a Task that carries this forwarder and the value, so
 * the handoff runs on that executor.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Delivers a loaded value to its target's consumer on the given executor. */
public final class ValueForwarder {
    public final ValueTarget target;

    public ValueForwarder(ValueTarget target) {
        this.target = target;
    }

    public final void deliver(Executor executor, LoadValue value) {
        executor.execute(new Task(this, value, 20));
    }
}
