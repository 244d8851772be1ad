// Stand-in for a storage library's helpers: URI suffixes, error wrapping, suppressed throwables.
package unnamed;

import android.net.Uri;
import java.io.IOException;

public final class dnk {
    private dnk() {
    }

    /** The same URI with suffix appended to its path, e.g. the ".tmp" sibling of a file. */
    public static Uri d(Uri uri, String suffix) {
        return uri.buildUpon().path(uri.getPath() + suffix).build();
    }

    /** An I/O error reported against a file; the original error is its cause. */
    public static IOException e(FileSystem fileSystem, Uri file, IOException cause) {
        return new IOException("I/O error on " + file, cause);
    }

    public static void f(Throwable primary, Throwable secondary) {
        dlu.d(primary, secondary);
    }
}
