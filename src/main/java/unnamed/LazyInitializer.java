/*
 * warmUp returns as soon as the work is queued. initialize is the synchronous step that calls get.
 */
package unnamed;

import java.util.concurrent.Executor;
import dagger.Lazy;

/** Creates lazily provided values ahead of their first use, off the caller's thread. */
public final class LazyInitializer {
    public final void warmUp(Executor executor, Lazy provider) {
        executor.execute(new DispatchRunnable(this, provider, 18));
    }

    public final void initialize(Lazy provider) {
        // A dagger.Lazy keeps the first value it creates, so later get calls return that same
        // instance.
        provider.get();
    }
}
