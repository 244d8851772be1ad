// Stand-in for an ExoPlayer-like media library piece: a buffer that holds one sample.
package unnamed;

import java.nio.ByteBuffer;

public class SampleBuffer {
    /** Sample bytes; written from position 0, so position() is the end of the data. */
    public ByteBuffer data;
    public long timeUs;
    /** 2 allocates direct buffers, any other mode heap buffers. */
    private final int mode;

    public SampleBuffer(int mode) {
        this.mode = mode;
    }

    /** Grows data to hold at least size bytes, keeping what was written. */
    public final void ensureCapacity(int size) {
        if (data != null && data.capacity() >= size) {
            return;
        }
        // Modes other than 2 grow on the heap; ExoPlayer's DecoderInputBuffer throws when
        // replacement is disabled.
        ByteBuffer grown = mode == 2 ? ByteBuffer.allocateDirect(size) : ByteBuffer.allocate(size);
        if (data != null) {
            data.flip();
            grown.put(data);
        }
        data = grown;
    }

    public final void clear() {
        if (data != null) {
            data.clear();
        }
        timeUs = 0;
    }
}
