package unnamed;

import java.util.concurrent.Executor;

/** A factory for creating a Store. */
public abstract class StoreFactory {

    /**
     * FileStoreFactory passes executor and filesystem straight through to the FileStore it builds.
     */
    public abstract Store createStore(
            StoreOptions data,
            String path,
            Executor executor,
            FileSystem filesystem);
}
