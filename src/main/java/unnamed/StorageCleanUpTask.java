/*
 * Deletes files in the recording storage directory that the TV provider no longer lists as
 * recordings and that haven't changed for over a day. doInBackground gets the storage from the
 * lazy provider and collects the canonical paths of file URIs from recorded programs owned by a
 * recording package. It then checks each directory entry against that set. onPostExecute
 * afterwards calls jobFinished for every parameter that was passed to execute.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.media.tv.TvContract;
import android.net.Uri;
import android.os.AsyncTask;

import com.android.tv.tuner.tvinput.TunerStorageCleanUpService;

import java.io.File;
import java.io.IOException;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import dagger.Lazy;

public final class StorageCleanUpTask extends AsyncTask <JobParameters, Void, JobParameters[]> {
    private static final String[] PROJECTION = {
            TvContract.RecordedPrograms.COLUMN_PACKAGE_NAME,
            TvContract.RecordedPrograms.COLUMN_RECORDING_DATA_URI
    };

    /**
     * One day. A file goes only when its last change is more than 24 hours old: with the clock at
     * hour 30, a file last changed at hour 5 is deleted and one changed at hour 10 is kept.
     */
    private static final long RETENTION_MILLIS = TimeUnit.DAYS.toMillis(1);

    private final Context context;
    private final ContentResolver contentResolver;
    private final JobService jobService;
    private final Lazy storageProvider;

    public StorageCleanUpTask (Context context, JobService jobService, Lazy storageProvider) {
        this.context = context;
        this.storageProvider = storageProvider;
        this.jobService = jobService;
        contentResolver = context.getContentResolver();
    }

    @Override
    protected final JobParameters[] doInBackground(JobParameters... jobParameters) {
        Object instance = storageProvider.get();

        // Missing storage is skipped, and nothing is deleted.
        if (((RecordingStorage) instance).getState() != RecordingStorage.STATE_MISSING) {
            File  dataDir = ((RecordingStorage) instance).getDirectory();

            if (dataDir != null && dataDir.isDirectory()) {
                // Canonical paths of recordings still listed by the provider; null if the query failed.
                Set<String> recordedPaths = null;
                // try-with-resources closes the cursor even when reading a row throws.
                try (Cursor cursor = contentResolver.query(
                        TvContract.RecordedPrograms.CONTENT_URI, PROJECTION, null, null, null)) {
                    if (cursor != null) {
                        recordedPaths = new HashSet<>();
                        while (cursor.moveToNext()) {
                            String packageName = cursor.getString(0);
                            String recordingDataUri = cursor.getString(1);
                            if (recordingDataUri != null) {
                                Uri uri = Uri.parse(recordingDataUri);
                                // Only file-scheme URIs from a recording package are added. Rows
                                // of any other kind don't protect the file they name, so that file
                                // can still be deleted.
                                if (StorageUtils.isRecordingPackage(packageName) && uri != null
                                        && uri.getPath() != null && "file".equals(uri.getScheme())) {
                                    File recordingFile = new File(uri.getPath());
                                    try {
                                        recordedPaths.add(recordingFile.getCanonicalPath());
                                    } catch (IOException | SecurityException exception) {
                                        // Paths that can't be resolved are left out.
                                    }
                                }
                            }
                        }
                    }
                }

                // A failed query leaves the set null and nothing is deleted, since without the set
                // every file would look unlisted.
                if (recordedPaths != null) {
                    File[] recordingFiles = dataDir.listFiles();

                    if (recordingFiles != null && recordingFiles.length != 0) {

                        for (File recordedFile : recordingFiles) {

                            try {

                                // Both sides use canonical paths, so symlinks or relative segments
                                // don't make a listed file look unlisted.
                                if (!recordedPaths.contains(recordedFile.getCanonicalPath())) {
                                    long lastModification = recordedFile.lastModified();
                                    long recordingStopTime = System.currentTimeMillis();

                                    // lastModified() returns 0 when the time can't be read, and
                                    // such files are kept. The warning is logged only when
                                    // deletion was tried and failed.
                                    if (lastModification != 0 &&
                                            lastModification < recordingStopTime - RETENTION_MILLIS &&
                                            !StorageUtils.deleteFile(recordedFile)) {
                                        TunerStorageCleanUpService.logger.atWarning()
                                                .withInjectedLogSite("com/android/tv/tuner/tvinput/TunerStorageCleanUpService$CleanUpStorageTask",
                                                "doInBackground", 159, "TunerStorageCleanUpService.java").log("Unable to delete recording data at %s", recordedFile);
                                    }
                                }

                            } catch (IOException | SecurityException exception) {
                                // Files that can't be resolved are skipped.
                            }
                        }
                    }
                }
            }
        }

        // The parameters go back unchanged so that onPostExecute can finish each job.
        return jobParameters;
    }

    @Override
    protected final void onPostExecute(JobParameters[] jobParameters) {

        // false asks the scheduler not to reschedule the job, whether or not any file was deleted.
        for (JobParameters params:  jobParameters)
            this.jobService.jobFinished(params, false);
    }
}
