// Stand-in for a proto store's merged callable lambdas, picked by kind.
package unnamed;

import java.util.concurrent.Callable;

public final class dhv implements Callable {
    private final Object a;
    private final int kind;

    public dhv(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    /** Kind 4 (DataStoreInitializer): every init transform succeeded, so initialization is done. */
    @Override
    public Object call() {
        return null;
    }
}
