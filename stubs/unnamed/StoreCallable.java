// Stand-in for the proto store's steps that take no argument (an AsyncCallable each), picked by kind.
package unnamed;

import android.net.Uri;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import java.io.IOException;

public final class StoreCallable implements AsyncCallable {
    private final Object target;
    private final int kind;

    public StoreCallable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public ListenableFuture call() throws Exception {
        switch (kind) {
            case 0:
                // The store's current data.
                return ((FileStore) target).getFuture();
            case 2: {
                // Reads the file the store's URI names; an I/O error goes to its corruption handler.
                FileStore store = (FileStore) target;
                return Futures.transformAsync(store.dataFuture, uri -> {
                    try {
                        return Futures.immediateFuture(store.readFile((Uri) uri));
                    } catch (IOException e) {
                        return store.corruptionHandler.handleCorruption(e, new StoreHandle(store));
                    }
                }, MoreExecutors.directExecutor());
            }
            default:
                // Waits for the given future.
                return (ListenableFuture) target;
        }
    }
}
