/*
 * A JobService that runs StorageCleanUpTask against the injected, lazily created storage. onCreate
 * fills storageProvider before any job starts. Each onStartJob builds a new task, starts it and
 * keeps the job running. onStopJob cancels whatever task is current.
 */
package com.android.tv.tuner.tvinput;

import android.app.job.JobParameters;
import android.app.job.JobService;

import com.google.common.flogger.GoogleLogger;

import unnamed.ApplicationComponent;
import unnamed.StorageCleanUpTask;
import dagger.Lazy;

/** Job that deletes recording files no recorded program lists any more (see StorageCleanUpTask). */
public class TunerStorageCleanUpService extends JobService {
    public static final GoogleLogger logger =
            GoogleLogger.forInjectedClassName("com/android/tv/tuner/tvinput/TunerStorageCleanUpService");

    /** The RecordingStorage; set by the application's injector. */
    public Lazy storageProvider;

    /**
     * Replaced on each start; it stays null until the first job starts.
     */
    private StorageCleanUpTask task;

    @Override
    public void onCreate() {
        super.onCreate();
        // The application's injector sets storageProvider.
        ApplicationComponent.inject(this, this);
    }

    @Override
    public boolean onStartJob(JobParameters params) {
        // Receives the Lazy as it is, so the storage is only created if the task asks for it.
        task = new StorageCleanUpTask(this, this, storageProvider);
        task.execute(params);
        // The task calls jobFinished when it is done.
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        if (task != null) {
            // true lets the cancel interrupt the task's thread while it runs.
            task.cancel(true);
        }
        // false tells JobScheduler not to reschedule the stopped job.
        return false;
    }
}
