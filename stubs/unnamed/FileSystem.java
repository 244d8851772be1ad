// Stand-in for a storage library's synchronous file storage over file: URIs (open, rename, exists, resolve);
// the app also hands its content-rating systems to ApplicationComponent.buildRatings under this name.
package unnamed;

import android.net.Uri;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

public class FileSystem {
    private final LocalFileBackend backend = new LocalFileBackend();
    /** The known content-rating systems (RatingKey), when this instance stands for them. */
    public final List ratingSystems;

    public FileSystem() {
        this(Collections.emptyList());
    }

    public FileSystem(List ratingSystems) {
        this.ratingSystems = ratingSystems;
    }

    /** Opens uri: a ReadOpener opener reads it, a WriteOpener opener writes it and hands the stream to its syncs. */
    public Object open(Uri uri, Object opener) throws IOException {
        File file = backend.file(uri);
        if (!(opener instanceof WriteOpener)) {
            return new FileInputStream(file);
        }
        File parent = file.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            throw new IOException("Cannot create directory " + parent);
        }
        FileOutputStream out = new FileOutputStream(file);
        StreamSync[] syncs = ((WriteOpener) opener).syncs;
        if (syncs != null) {
            for (StreamSync sync : syncs) {
                sync.stream = out;
            }
        }
        return out;
    }

    /** Renames from to to, replacing to. */
    public void rename(Uri from, Uri to) throws IOException {
        if (!backend.file(from).renameTo(backend.file(to))) {
            throw new IOException("Cannot rename " + from + " to " + to);
        }
    }

    public boolean exists(Uri uri) throws IOException {
        return backend.file(uri).exists();
    }

    /** Resolves uri to its backend: backend is the backend (LocalFileBackend), uri the URI within it. */
    public SubRating resolve(Uri uri) throws IOException {
        backend.file(uri);
        return new SubRating(backend, uri);
    }
}
