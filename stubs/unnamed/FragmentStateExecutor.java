// Stand-in for the support-library fragment transaction queue: pending transactions run later and
// are refused once the state is saved.
package unnamed;

import android.os.Handler;

import java.util.ArrayDeque;

public final class FragmentStateExecutor {
    public boolean stateSaved;
    private final ArrayDeque<Runnable> pending = new ArrayDeque<>();

    public final void enqueue(Runnable transaction, Handler handler) {
        pending.add(transaction);
        handler.post(new ActionRunnable(this, 16));
    }

    public static void executePending(FragmentStateExecutor executor) {
        // FragmentManager refuses at enqueue; this stub refuses when the queue runs.
        if (executor.stateSaved) {
            throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        }
        while (!executor.pending.isEmpty()) {
            executor.pending.poll().run();
        }
    }
}
