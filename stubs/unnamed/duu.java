// Stand-in for a proto store's merged update lambdas (an AsyncCallable each), picked by kind.
package unnamed;

import android.net.Uri;
import java.util.concurrent.Executor;

public final class duu implements emk {
    private final Object a;
    private final enn current;
    private final eml transform;
    private final Executor executor;
    private final int kind;

    public duu(Object a, enn current, eml transform, Executor executor, int kind) {
        this.a = a;
        this.current = current;
        this.transform = transform;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public enn a() throws Exception {
        if (kind == 2) {
            // ManagedStore: once initialized, the update goes to the file store.
            ManagedStore owner = (ManagedStore) a;
            return emc.j(current, ignored -> owner.store.applyTransform(transform, executor), emr.INSTANCE);
        }
        // FileStore: the transform runs on the caller's executor over the current data; the new
        // data is written on the store's executor and becomes the cached data.
        FileStore store = (FileStore) a;
        enn updated = emc.j(current, transform, executor);
        return emc.j(updated, data -> {
            store.writeFile((Uri) store.dataFuture.getDone(), data);
            enn written = enn.done(data);
            synchronized (store.lock) {
                store.cachedFuture = written;
            }
            return written;
        }, store.executor);
    }
}
