// Stand-in for a proto store's merged no-argument lambdas (an AsyncCallable each), picked by kind.
package unnamed;

import android.net.Uri;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import java.io.IOException;

public final class dus implements AsyncCallable {
    private final Object a;
    private final int kind;

    public dus(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public ListenableFuture call() throws Exception {
        switch (kind) {
            case 0:
                // The store's current data.
                return ((FileStore) a).getFuture();
            case 2: {
                // Reads the file the store's URI names; an I/O error goes to its corruption handler.
                FileStore store = (FileStore) a;
                return Futures.transformAsync(store.dataFuture, uri -> {
                    try {
                        return Futures.immediateFuture(store.readFile((Uri) uri));
                    } catch (IOException e) {
                        return store.corruptionHandler.handleCorruption(e, new djz(store));
                    }
                }, MoreExecutors.directExecutor());
            }
            default:
                // Waits for the given future.
                return (ListenableFuture) a;
        }
    }
}
