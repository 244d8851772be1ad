/*
 * Subclasses walk each video sample through scratch in chunks of up to 1024 bytes and call
 * readCaption at each caption block they find. readCaption copies that block's packets into a
 * buffer from the stream's output pool and adds the buffer to the stream's pending buffers.
 */
package unnamed;

import java.nio.ByteBuffer;

/**
 * Scans video samples for ATSC (GA94) caption data and queues each caption block as a sample of
 * the stream's caption track.
 */
abstract class CaptionReader {
    /** The window of the sample being scanned: subclasses copy up to 1024 bytes into it at a time. */
    protected final byte[] scratch = new byte[1024];
    private final CaptionInjectingStream stream;

    CaptionReader(CaptionInjectingStream stream) {
        this.stream = stream;
    }

    /** Scans the sample bytes before buf.position() and leaves the position there. */
    public abstract void findCaptions(ByteBuffer buf, long timeUs);

    /**
     * Reads the cc_data block at absolute position pos: a flags byte (0x40 = caption data present,
     * low 5 bits = packet count), a reserved byte, then the 3-byte caption packets. The packets
     * become one caption sample at timeUs. Returns the position after the block.
     */
    protected final int readCaption(ByteBuffer buf, int pos, long timeUs) {
        // Absolute reads leave the buffer's position untouched, as findCaptions requires. For
        // example, flags 0x43 at pos 10 give start 12 and end 21, so bytes 12 to 20 become one
        // sample and 21 is returned.
        int flags = buf.get(pos) & 0xFF;
        int start = pos + 2;
        int end = Math.min(start + (flags & 0x1F) * 3, buf.limit());
        // With the present bit clear, a zero count, or a block cut off by the limit so that end is
        // at most start, nothing is queued. The returned max(start, end) still moves past the
        // header and any packets.
        if ((flags & 0x40) == 0 || end <= start) {
            return Math.max(start, end);
        }
        SampleBuffer sample = stream.outputPool.obtainPooledBuffer(end - start);
        for (int i = start; i < end; i++) {
            sample.data.put(buf.get(i));
        }
        sample.timeUs = timeUs;
        stream.pendingBuffers.add(sample);
        return end;
    }
}
