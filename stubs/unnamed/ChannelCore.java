// Stand-in for a gRPC-like managed channel core: its service configuration and default method handler.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ChannelCore {
    public final AtomicBoolean shutdown = new AtomicBoolean();
    public final Executor executor;
    public final MethodHandler defaultHandler;
    public volatile ServiceConfigHolder configHolder;
    public volatile boolean configRequested;

    public ChannelCore(Executor executor, MethodHandler defaultHandler) {
        this.executor = executor;
        this.defaultHandler = defaultHandler;
    }
}
