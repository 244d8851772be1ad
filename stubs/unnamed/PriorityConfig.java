// Stand-in for the library thread factory that runs each thread at a set priority.
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class PriorityConfig implements ThreadFactory {
    /** An android.os.Process priority; 0 keeps the thread's own. */
    public final int priority;

    public PriorityConfig(int priority) {
        this.priority = priority;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(new DispatchRunnable(this, runnable, 15));
    }
}
