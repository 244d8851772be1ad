/*
 * Passes every argument except the looper to SourceReader unchanged, then stores the looper in a
 * final field.
 */
package unnamed;

import android.net.Uri;
import android.os.HandlerThread;
import android.os.Looper;

/** A SourceReader that also keeps the looper of the thread that created it (null without one). */
public final class LooperSourceReader extends SourceReader {
    public final Looper looper;

    public LooperSourceReader(Uri uri, Allocator allocator, SourceFactory sourceFactory, Options options, boolean recording, Looper looper, HandlerThread thread) {
        super(uri, allocator, sourceFactory, options, recording, thread);
        // Assigned only after super returns, so during SourceReader's constructor this field is
        // still null.
        this.looper = looper;
    }
}
