/*
 * Builds a FileStore for a path. The options' default value is paired with a protobuf extension
 * registry, and options.uri is wrapped in an already-completed future.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.protobuf.ExtensionRegistryLite;

import java.util.concurrent.Executor;

/** A factory for creating a FileStore. */
public final class FileStoreFactory extends StoreFactory {
    public static final StoreFactory INSTANCE = new FileStoreFactory();

    private FileStoreFactory() {
    }

    @Override
    public final Store createStore(
            StoreOptions options,
            String path,
            Executor executor,
            FileSystem fileSystem) {
        ExtensionRegistryLite extensionRegistry;
        // newInstance creates a separate registry on each call, while getEmptyRegistry returns the
        // shared empty one.
        if (options.useGeneratedExtensions) {
            extensionRegistry = ExtensionRegistryLite.newInstance();
        } else {
            extensionRegistry = ExtensionRegistryLite.getEmptyRegistry();
        }
        // The last argument is always null, and the corruption handler comes from options.corruptionHandler.
        return new FileStore(
                path,
                Futures.immediateFuture(options.uri),
                new ProtoSerializer(options.defaultValue, extensionRegistry),
                executor,
                fileSystem,
                options.corruptionHandler,
                null);
    }
}
