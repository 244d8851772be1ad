// Stand-in for a proto store's callable, picked by kind: kind 4 ends a store's initialization.
package unnamed;

import java.util.concurrent.Callable;

public final class StoreInitCallable implements Callable {
    private final Object owner;
    private final int kind;

    public StoreInitCallable(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** Kind 4 (DataStoreInitializer): every init transform succeeded, so initialization is done. */
    @Override
    public Object call() {
        return null;
    }
}
