/*
 * Checks the tuner's recording-storage clean-up job, started the way the job scheduler would start
 * it. Recordings are empty files in the storage directory with a chosen modification time.
 * Listings are rows in the recorded-programs table naming a package and a data URI. The tests
 * compare which files survive. Old files are deleted unless a row from the app's own package
 * points at that file's URI, and fresh files are kept.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.media.tv.TvContract;
import android.net.Uri;
import android.os.Looper;

import com.android.providers.tv.TvProvider;
import com.android.tv.tuner.tvinput.TunerStorageCleanUpService;

import java.io.File;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class StorageCleanUpTaskTest {
  private final Context app = RuntimeEnvironment.getApplication();
  private final File dir = new RecordingStorage(app).getDirectory();
  /**
   * Two days back, old enough for deletion; fresh files use the current time.
   */
  private final long twoDaysAgo = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(2);

  @Before
  public void runTasksInPlace() {
    // AsyncTask background work runs inline on the calling thread, so only the task's result step
    // waits for the main looper.
    ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
  }

  private File recording(String name, long modified) throws Exception {
    File file = new File(dir, name);
    dir.mkdirs();
    // Both calls must succeed; an existing file or a timestamp that cannot be set fails the test
    // here.
    assertTrue(file.createNewFile() && file.setLastModified(modified));
    return file;
  }

  private void list(String packageName, String dataUri) {
    ContentValues row = new ContentValues();
    row.put(TvContract.RecordedPrograms.COLUMN_PACKAGE_NAME, packageName);
    row.put(TvContract.RecordedPrograms.COLUMN_RECORDING_DATA_URI, dataUri);
    app.getContentResolver().insert(TvContract.RecordedPrograms.CONTENT_URI, row);
  }

  /** Runs the scheduled job as the host does: the manifest's service, started with its params. */
  private TunerStorageCleanUpService runScheduledJob() {
    JobScheduler scheduler = app.getSystemService(JobScheduler.class);
    // Job id 7 with a daily period; reading it back gives the service name and extras a real start
    // would pass.
    scheduler.schedule(new JobInfo.Builder(7, new ComponentName(app, TunerStorageCleanUpService.class))
        .setPeriodic(TimeUnit.DAYS.toMillis(1)).build());
    JobInfo job = scheduler.getPendingJob(7);
    TunerStorageCleanUpService service = Robolectric.buildService(TunerStorageCleanUpService.class)
        .create().get();
    assertEquals(job.getService().getClassName(), service.getClass().getName());
    // true from onStartJob means the work goes on after the call returns; completion is reported
    // later, which idling the looper lets happen.
    assertTrue(service.onStartJob(new JobParameters(null, null, job.getId(), job.getExtras(), null,
        null, 0, false, false, false, null, null, null)));
    shadowOf(Looper.getMainLooper()).idle();
    return service;
  }

  /** The job deletes an old unlisted recording, keeps a listed one and a fresh one. */
  @Test
  public void scheduledJobDeletesOldUnlistedRecordingsOnly() throws Exception {
    Robolectric.setupContentProvider(TvProvider.class, TvContract.AUTHORITY);
    File old = recording("old.ts", twoDaysAgo);
    File listed = recording("listed.ts", twoDaysAgo);
    File fresh = recording("fresh.ts", System.currentTimeMillis());
    list(app.getPackageName(), Uri.fromFile(listed).toString());

    TunerStorageCleanUpService service = runScheduledJob();
    assertFalse(old.exists());
    assertTrue(listed.exists());
    assertTrue(fresh.exists());
    // The job reported it had finished and asked for no reschedule.
    assertTrue(shadowOf(service).getIsJobFinished());
    assertFalse(shadowOf(service).getIsRescheduleNeeded());
  }

  /** Only the app's own file: rows protect a file; with no provider answering, nothing is deleted. */
  @Test
  public void onlyOwnFileRowsCountAndNoProviderDeletesNothing() throws Exception {
    // TvProvider is not set up yet, so no provider answers the query, and even an old unlisted
    // file is kept.
    File kept = recording("kept.ts", twoDaysAgo);
    runScheduledJob();
    assertTrue(kept.exists());

    Robolectric.setupContentProvider(TvProvider.class, TvContract.AUTHORITY);
    File other = recording("other.ts", twoDaysAgo);
    // A row from another package does not protect the file it names.
    list("com.example.recorder", Uri.fromFile(other).toString());
    // A row from the app's own package that holds a content URI, not the file's URI, does not
    // protect kept either.
    list(app.getPackageName(), "content://media/" + kept.getName());
    runScheduledJob();
    assertFalse(other.exists());
    assertFalse(kept.exists());
  }
}
