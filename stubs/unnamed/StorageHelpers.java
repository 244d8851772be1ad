// Stand-in for a storage library's helpers: URI suffixes and error wrapping.
package unnamed;

import android.net.Uri;
import java.io.IOException;

public final class StorageHelpers {
    private StorageHelpers() {
    }

    /** The same URI with suffix appended to its path, e.g. the ".tmp" sibling of a file. */
    public static Uri withSuffix(Uri uri, String suffix) {
        return uri.buildUpon().path(uri.getPath() + suffix).build();
    }

    /** An I/O error reported against a file; the original error is its cause. */
    public static IOException ioError(FileSystem fileSystem, Uri file, IOException cause) {
        return new IOException("I/O error on " + file, cause);
    }
}
