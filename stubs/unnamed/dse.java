// Stand-in for a proto store's merged one-argument lambdas (an AsyncFunction each), picked by kind.
package unnamed;

import android.net.Uri;
import com.google.common.base.Function;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.io.IOException;

public final class dse implements AsyncFunction {
    private final Object a;
    private final int kind;

    public dse(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(Object input) throws Exception {
        switch (kind) {
            case 4: {
                // Writes input as the store's data and gives it back.
                FileStore store = (FileStore) a;
                store.writeFile((Uri) Futures.getDone(store.dataFuture), input);
                return Futures.immediateFuture(input);
            }
            case 8:
            case 9:
                // ManagedStore: the file store's data (8 after initialization, 9 as the first init step).
                return ((FileStore) ((ManagedStore) a).store).getFuture();
            case 10:
                // A caller's update function as an async function.
                return Futures.immediateFuture(((Function) a).apply(input));
            default: {
                // 11: replacing a corrupt file failed; the original error stays the reported one.
                IOException original = (IOException) a;
                dlu.d(original, (Throwable) input);
                return Futures.immediateFailedFuture(original);
            }
        }
    }
}
