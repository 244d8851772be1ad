/*
 * The directory is fixed at construction and is null when the app has no external files directory.
 */
package unnamed;

import android.content.Context;

import java.io.File;

/** Where the tuner's recordings are kept: a directory in the app's external files. */
public final class RecordingStorage {
    public static final int STATE_OK = 0;
    /** The storage is missing (not mounted or not creatable). */
    public static final int STATE_MISSING = 3;

    private final File directory;

    public RecordingStorage(Context context) {
        File base = context.getExternalFilesDir(null);
        directory = base == null ? null : new File(base, "recordings");
    }

    public int getState() {
        // Creates the directory if it is absent, so reading the state has a side effect; a null
        // directory or a failed mkdirs reports STATE_MISSING.
        return directory != null && (directory.isDirectory() || directory.mkdirs()) ? STATE_OK : STATE_MISSING;
    }

    public File getDirectory() {
        return directory;
    }
}
