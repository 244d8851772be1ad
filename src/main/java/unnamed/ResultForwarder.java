package unnamed;

import java.util.concurrent.Executor;

/** Delivers a loaded result to its target's consumer on the given executor. */
public final class ResultForwarder {
    public final ResultTarget target;

    public ResultForwarder(ResultTarget target) {
        this.target = target;
    }

    public final void deliver(Executor executor, LoadResult result) {
        // Returns at once; the Task, built with kind 19 and carrying this forwarder and the
        // result, runs on a thread the executor chooses.
        executor.execute(new Task(this, result, 19));
    }
}
