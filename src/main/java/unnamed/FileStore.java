package unnamed;

import android.net.Uri;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ExecutionSequencer;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/** A reader and writer of protos on disk. */
public final class FileStore implements Store {

    /**
     * Guards cachedFuture; getFuture only reads or replaces it while holding this lock.
     */
    public final Object lock = new Object();

    public final ListenableFuture dataFuture;
    private final ProtoSerializer serializer;
    public final String path;
    public final Executor executor;
    public final FileSystem fileSystem;
    public final CorruptionHandler corruptionHandler;

    private final ExecutionSequencer scheduler = ExecutionSequencer.create();

    /** The latest read of the file, reused until it completes with a failure. */
    public ListenableFuture cachedFuture = null;

    @Override
    public final ListenableFuture applyTransform(AsyncFunction transform, Executor callerExecutor) {
        // The current data future is captured before the transform is queued on scheduler, and
        // StoreUpdateCallable receives that future.
        ListenableFuture currentDataFuture = getFuture();

        return scheduler.submitAsync(
                TracePropagation.propagateAsyncCallable(
                        new StoreUpdateCallable(this, currentDataFuture, transform, callerExecutor, 0)
                ),
                MoreExecutors.directExecutor());
    }

    public final ListenableFuture getFuture() {
        synchronized (lock) {
            // Check if the future has finished and we should replace it.
            if (cachedFuture != null && cachedFuture.isDone()) {
                // An ExecutionException here means the cached read failed; clearing it lets the
                // next step start a new read, while a successful result stays cached.
                try {
                    Futures.getDone(cachedFuture);
                } catch (ExecutionException e) {
                    cachedFuture = null;
                }
            }
            // Null on first use or after a failed read; the new read is scheduled on executor.
            if (cachedFuture == null) {
                cachedFuture =
                        Preconditions.checkNotNull(
                                scheduler.submitAsync(
                                        TracePropagation.propagateAsyncCallable(
                                                new StoreCallable(this, 2)
                                        ), executor));
            }

            return cachedFuture;
        }
    }

    public FileStore(
            String path,
            ListenableFuture dataFuture,
            ProtoSerializer serializer,
            Executor executor,
            FileSystem fileSystem,
            CorruptionHandler corruptionHandler,
            byte[] unused) {
        this.path = path;
        this.dataFuture =
                Preconditions.checkNotNull(dataFuture);
        this.serializer = serializer;
        this.executor = MoreExecutors.newSequentialExecutor(executor);
        this.fileSystem = fileSystem;
        this.corruptionHandler = corruptionHandler;
    }

    /**
     * Parses the file using the serializer's default value and extension registry. A missing file
     * gives the default value, and other I/O errors are rethrown through StorageHelpers.ioError with
     * the file system and file.
     */
    public final Object readFile(Uri file) throws IOException {
        try {
            TraceSpan span = TraceSpan.begin("Read " + this.path);
            Object result;
            try {
                InputStream in = (InputStream) fileSystem.open(file, new ReadOpener());
                try {
                    result = ((Parser) ((GeneratedMessageLite) this.serializer.defaultValue).dynamicMethod(7)).parseFrom(in, this.serializer.extensionRegistry);
                } catch (Throwable th) {
                    if (in != null) {
                        try {
                            in.close();
                        } catch (Throwable closeError) {
                            th.addSuppressed(closeError);
                        }
                    }
                    throw th;
                }
                if (in != null) {
                    in.close();
                }
            } catch (Throwable th) {
                try {
                    span.close();
                } catch (Throwable closeError) {
                    th.addSuppressed(closeError);
                }
                throw th;
            }
            span.close();
            return result;
        } catch (FileNotFoundException e) {
            // If the file does not exist, just return a default protobuf instance.
            try {
                // A FileNotFoundException counts as empty data only when the file is really
                // absent; if c reports it exists, the original exception is rethrown.
                if (!fileSystem.exists(file)) {
                    return this.serializer.defaultValue;
                }
                // The file exists but could not be opened.
                throw e;
            } catch (IOException e2) {
                throw StorageHelpers.ioError(fileSystem, file, e2);
            }
        } catch (IOException e3) {
            throw StorageHelpers.ioError(fileSystem, file, e3);
        }
    }

    /**
     * Writes only to a temporary file derived from file plus ".tmp", so a failure before the final
     * step leaves file unchanged.
     */
    public final void writeFile(Uri file, Object t) throws IOException {
        Uri tmp = StorageHelpers.withSuffix(file, ".tmp");
        try {
            TraceSpan span = TraceSpan.begin("Write " + this.path);
            try {
                StreamSync sync = new StreamSync();
                try {
                    WriteOpener openOptions = new WriteOpener();
                    openOptions.syncs = new StreamSync[] {sync};
                    OutputStream out = (OutputStream) fileSystem.open(tmp, openOptions);

                    try {
                        ((MessageLite) t).writeTo(out);
                        // sync.d runs after the message is written and before the stream closes;
                        // sync reached the stream through openOptions.
                        sync.sync();
                    } catch (Throwable th) {
                        if (out != null) {
                            try {
                                out.close();
                            } catch (Throwable closeError) {
                                th.addSuppressed(closeError);
                            }
                        }
                        throw th;
                    }
                    if (out != null) {
                        out.close();
                    }
                } catch (IOException e) {
                    // I/O errors while writing the temporary file are reported against the target
                    // file.
                    throw StorageHelpers.ioError(this.fileSystem, file, e);
                }
            } catch (Throwable th) {
                try {
                    span.close();
                } catch (Throwable closeError) {
                    th.addSuppressed(closeError);
                }
                throw th;
            }
            span.close();

            // Replace the target only after the temporary file was fully written.
            this.fileSystem.rename(tmp, file);
        } catch (IOException e) {
            // On any I/O failure, a remaining temporary file is deleted through the backend that
            // fileSystem.resolve names. An error there is added to e as suppressed, and e is always
            // rethrown.
            if (this.fileSystem.exists(tmp)) {
                try {
                    SubRating fileData = this.fileSystem.resolve(tmp);
                    ((LocalFileBackend) fileData.backend).deleteFile((Uri) fileData.uri);
                } catch (IOException e2) {
                    e.addSuppressed(e2);
                }
            }

            throw e;
        }
    }
}
