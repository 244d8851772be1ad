package unnamed;

import android.net.Uri;

/** What FileStoreFactory builds a FileStore from. */
public final class StoreOptions {
    /** The file's URI. */
    public final Uri a;
    /** The default message: the data of a missing file. */
    public final MessageLite b;
    public final CorruptionHandler c;
    /** Whether parsing uses the generated extension registry rather than the empty one. */
    public final boolean e;

    public StoreOptions(Uri file, MessageLite defaultValue, CorruptionHandler corruptionHandler, boolean useGeneratedExtensions) {
        this.a = file;
        this.b = defaultValue;
        this.c = corruptionHandler;
        this.e = useGeneratedExtensions;
    }
}
