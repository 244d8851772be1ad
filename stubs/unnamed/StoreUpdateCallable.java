// Stand-in for the proto store's update steps (an AsyncCallable each), picked by kind.
package unnamed;

import android.net.Uri;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Executor;

public final class StoreUpdateCallable implements AsyncCallable {
    private final Object target;
    private final ListenableFuture current;
    private final AsyncFunction transform;
    private final Executor executor;
    private final int kind;

    public StoreUpdateCallable(Object target, ListenableFuture current, AsyncFunction transform, Executor executor, int kind) {
        this.target = target;
        this.current = current;
        this.transform = transform;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public ListenableFuture call() throws Exception {
        if (kind == 2) {
            // ManagedStore: once initialized, the update goes to the file store.
            ManagedStore owner = (ManagedStore) target;
            return Futures.transformAsync(current, ignored -> owner.store.applyTransform(transform, executor), MoreExecutors.directExecutor());
        }
        // FileStore: the transform runs on the caller's executor over the current data; the new
        // data is written on the store's executor and becomes the cached data.
        FileStore store = (FileStore) target;
        ListenableFuture updated = Futures.transformAsync(current, transform, executor);
        return Futures.transformAsync(updated, data -> {
            store.writeFile((Uri) Futures.getDone(store.dataFuture), data);
            ListenableFuture written = Futures.immediateFuture(data);
            synchronized (store.lock) {
                store.cachedFuture = written;
            }
            return written;
        }, store.executor);
    }
}
