/*
 * Immutable settings for building a FileStore: where the data lives, what a missing file reads as,
 * how corruption is handled and which extension registry parsing uses.
 */
package unnamed;

import android.net.Uri;

/** What FileStoreFactory builds a FileStore from. */
public final class StoreOptions {
    /** The file's URI. */
    public final Uri uri;
    /** The default message: the data of a missing file. */
    public final MessageLite defaultValue;
    public final CorruptionHandler corruptionHandler;
    /** Whether parsing uses the generated extension registry rather than the empty one. */
    public final boolean useGeneratedExtensions;

    public StoreOptions(Uri file, MessageLite defaultValue, CorruptionHandler corruptionHandler, boolean useGeneratedExtensions) {
        // The constructor's file argument is stored as uri.
        this.uri = file;
        this.defaultValue = defaultValue;
        this.corruptionHandler = corruptionHandler;
        this.useGeneratedExtensions = useGeneratedExtensions;
    }
}
