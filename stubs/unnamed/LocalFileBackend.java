// Stand-in for a storage library's local-file backend: maps file: URIs to files and deletes them.
package unnamed;

import android.net.Uri;
import java.io.File;
import java.io.IOException;

public final class LocalFileBackend {
    File file(Uri uri) throws IOException {
        if (!"file".equals(uri.getScheme()) || uri.getPath() == null) {
            throw new IOException("Not a file URI: " + uri);
        }
        return new File(uri.getPath());
    }

    public void deleteFile(Uri uri) throws IOException {
        File file = file(uri);
        if (file.exists() && !file.delete()) {
            throw new IOException("Cannot delete " + file);
        }
    }
}
