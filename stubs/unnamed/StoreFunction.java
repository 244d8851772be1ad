// Stand-in for the proto store's steps that take one argument (an AsyncFunction each), picked by kind.
package unnamed;

import android.net.Uri;
import com.google.common.base.Function;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.io.IOException;

public final class StoreFunction implements AsyncFunction {
    private final Object target;
    private final int kind;

    public StoreFunction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(Object input) throws Exception {
        switch (kind) {
            case 4: {
                // Writes input as the store's data and gives it back.
                FileStore store = (FileStore) target;
                store.writeFile((Uri) Futures.getDone(store.dataFuture), input);
                return Futures.immediateFuture(input);
            }
            case 8:
            case 9:
                // ManagedStore: the file store's data (8 after initialization, 9 as the first init step).
                return ((FileStore) ((ManagedStore) target).store).getFuture();
            case 10:
                // A caller's update function as an async function.
                return Futures.immediateFuture(((Function) target).apply(input));
            default: {
                // 11: replacing a corrupt file failed; the original error stays the reported one.
                IOException original = (IOException) target;
                original.addSuppressed((Throwable) input);
                return Futures.immediateFailedFuture(original);
            }
        }
    }
}
