/*
 * Pairs a registration owner with a listener holder, required features and a feature version.
 * dispatchRequest hands client and task to the owner's registrar, and getListenerKey reads the key
 * from the holder.
 */
package unnamed;

import com.google.android.gms.common.Feature;

/** Holds the listener, allowed features and feature versions. */
public final class ListenerRegistration {
    public final LooperListenerHolder listenerHolder;
    final RegistrationOwner owner;
    public final Feature[] features;
    public final int featureVersion;

    protected final void dispatchRequest(AnyClient client, TaskSource task) {
        owner.registrar.register(client, task);
    }

    /** Task-listener kind (DispatchRunnable kinds 12 to 14): the listener, read under lock. */
    public final Object lock = new Object();
    public Object listener;

    /**
     * Leaves owner, holder and features null and the version 0, so dispatchRequest and
     * getListenerKey need the four-argument constructor.
     */
    public ListenerRegistration(Object listener) {
        this(null, null, null, 0);
        this.listener = listener;
    }

    public ListenerRegistration(RegistrationOwner owner, LooperListenerHolder listenerHolder, Feature[] features, int featureVersion) {
        this.owner = owner;
        this.listenerHolder = listenerHolder;
        this.features = features;
        this.featureVersion = featureVersion;
    }

    public final ListenerKey getListenerKey()
    {
        return this.listenerHolder.key;
    }
}
