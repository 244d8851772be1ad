/*
 * Subclasses receive each message together with a strong reference to the owner for that one call;
 * once the owner has been collected, queued messages are dropped silently.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/** A Handler that holds its owner weakly and drops the messages that arrive after the owner is gone. */
abstract class SafeHandler extends Handler {
    private final WeakReference<Object> owner;

    SafeHandler(Looper looper, Object owner) {
        super(looper);
        // Held weakly, so queued messages do not keep the owner alive.
        this.owner = new WeakReference<>(owner);
    }

    @Override
    public final void handleMessage(Message msg) {
        Object ref = owner.get();
        if (ref != null) {
            dispatchMessage(msg, ref);
        }
    }

    protected abstract void dispatchMessage(Message msg, Object ref);
}
