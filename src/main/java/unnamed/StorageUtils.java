/*
 * Helpers for recording storage: checking which package owns a recording, and deleting files
 * recursively.
 */
package unnamed;

import java.io.File;

public final class StorageUtils {
    private StorageUtils() {
    }

    /** Recordings of this app are the ones its tuner input wrote. */
    public static boolean isRecordingPackage(String packageName) {
        return TvPackage.packageName.equals(packageName);
    }

    /** Deletes a recording file or directory with its contents; true when it is gone. */
    public static boolean deleteFile(File file) {
        // listFiles returns null for a plain file or on an I/O error, so only readable directories
        // recurse.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        // Failures on children are not checked; a directory that still exists afterwards gives
        // false.
        return file.delete() || !file.exists();
    }
}
