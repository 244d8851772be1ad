/*
 * Extends the media chunk stream with the stream's URI, allocator and recording flag, and ties the
 * life of its handler thread to prepare and reset.
 */
package unnamed;

import android.net.Uri;
import android.os.HandlerThread;

import java.io.IOException;

/**
 * Reads the tracks of one stream through the media library's chunk stream. Each reader owns a
 * thread, started on the first prepare and quit on reset.
 */
public class SourceReader extends DefaultMediaChunkStream {
    public final Uri uri;
    public final Allocator allocator;
    public final boolean recording;
    protected final HandlerThread thread;

    public SourceReader(Uri uri, Allocator allocator, SourceFactory sourceFactory, Options options, boolean recording, HandlerThread thread) {
        super(sourceFactory, options);
        this.uri = uri;
        this.allocator = allocator;
        this.recording = recording;
        this.thread = thread;
    }

    @Override
    public boolean prepare() throws IOException {
        // Only a NEW thread may be started, and starting it a second time would throw, so repeated
        // prepares skip this step.
        if (thread.getState() == Thread.State.NEW) {
            thread.start();
        }
        return super.prepare();
    }

    @Override
    public void reset() {
        super.reset();
        // quitSafely lets messages that are already due finish before the looper stops.
        thread.quitSafely();
    }
}
