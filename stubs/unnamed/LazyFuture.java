// Stand-in for a lazily started future: the first start() call starts the step; future is its result.
package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import java.util.concurrent.Executor;

public final class LazyFuture {
    public final SettableFuture future = SettableFuture.create();
    private AsyncCallable step;
    private final Executor executor;

    public LazyFuture(AsyncCallable step, Executor executor) {
        this.step = step;
        this.executor = executor;
    }

    public final ListenableFuture start() {
        AsyncCallable toStart;
        synchronized (this) {
            toStart = step;
            step = null;
        }
        if (toStart != null) {
            try {
                future.setFuture(Futures.submitAsync(toStart, executor));
            } catch (RuntimeException e) {
                future.setException(e);
            }
        }
        return future;
    }
}
