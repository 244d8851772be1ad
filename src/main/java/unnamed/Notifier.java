package unnamed;

/**
 * A notification sender, which is used together with {@link LooperListenerHolder}
 * to deliver event notifications.
 */

public abstract interface Notifier {

    /** Notifies the listener ({@code listener}) of the event. */
    abstract void onNotify(Object listener);

    /** Handles any cleanup needed. */
    public abstract void onComplete();
}
