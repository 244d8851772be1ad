/*
 * Pairs a listener with a ListenerKey and a looper-bound executor, all set in the constructor.
 * notifyListener queues work through that executor. clear drops the target and key but leaves the
 * executor in place.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * A holder for listeners, which also includes an {@link Executor} that controls how the notification
 * is executed.
 */

public final class LooperListenerHolder {
    private final Executor executor;
    public volatile Object target;
    public volatile ListenerKey key;

    /**
     * Creates a holder for an event listener.
     *
     * @param looper   the looper that is used to schedule the event notification.
     * @param target   the listener.
     * @param key      a string associated with the listener.
     */
    public LooperListenerHolder(Looper looper, Object target, String key) {
        // One executor per holder, bound to the given looper, with 0 as its second argument.
        executor = new LooperExecutor(looper, 0);
        this.target = target;
        // An empty key is rejected, but target is already assigned by then.
        Checks.checkNotEmpty(key);
        // Built from the same target and the checked string, and only after the check has
        // returned.
        this.key = new ListenerKey(target, key);    // Non-null
    }

    /**
     * Notifies the listener of the event.
     */
    public final void notifyListener(Notifier notifier) {
        // Checked before the runnable is built, so a failing check queues nothing.
        Checks.checkNotNull(notifier, "Notifier must not be null");
        // The notification runs through the looper-backed executor, not on the calling thread.
        executor.execute(new DispatchRunnable(this, notifier, 10));
    }

    /** Removes the references to the {@code listener} and {@code ListenerKey}. */
    public final void clear() {
        // Both fields are volatile, so other threads see the cleared values. getListenerKey
        // returns null afterwards.
        target = null;
        key = null;
    }
}
