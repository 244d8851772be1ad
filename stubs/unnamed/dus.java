// Stand-in for a proto store's merged no-argument lambdas (an AsyncCallable each), picked by kind.
package unnamed;

import android.net.Uri;
import java.io.IOException;

public final class dus implements emk {
    private final Object a;
    private final int kind;

    public dus(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public enn a() throws Exception {
        switch (kind) {
            case 0:
                // The store's current data.
                return ((FileStore) a).getFuture();
            case 2: {
                // Reads the file the store's URI names; an I/O error goes to its corruption handler.
                FileStore store = (FileStore) a;
                return emc.j(store.dataFuture, uri -> {
                    try {
                        return enn.done(store.readFile((Uri) uri));
                    } catch (IOException e) {
                        return store.corruptionHandler.handleCorruption(e, new djz(store));
                    }
                }, emr.INSTANCE);
            }
            default:
                // Waits for the given future.
                return (enn) a;
        }
    }
}
