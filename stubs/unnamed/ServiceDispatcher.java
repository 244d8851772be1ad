// Stand-in for the analytics library's dispatcher: hands hits to the client on its worker.
package unnamed;

import java.util.concurrent.Executor;

public final class ServiceDispatcher {
    /** Receives the hits and the service connection. */
    public interface Callbacks {
        void dispatch(ServiceRequest request);

        void onServiceConnected();
    }

    public final Callbacks callbacks;
    private final Executor executor;

    public ServiceDispatcher(Callbacks callbacks, Executor executor) {
        this.callbacks = callbacks;
        this.executor = executor;
    }

    public final void post(ServiceRequest request) {
        executor.execute(new DispatchRunnable(this, request, 6));
    }
}
