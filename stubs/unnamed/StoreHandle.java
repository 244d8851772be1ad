// Stand-in for a proto store's handle passed to a CorruptionHandler: store is the store whose file is corrupt.
package unnamed;

public final class StoreHandle {
    public final Object store;

    public StoreHandle(Object store) {
        this.store = store;
    }
}
