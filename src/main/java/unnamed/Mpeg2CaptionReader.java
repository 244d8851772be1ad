/*
 * Scans an MPEG-2 video sample buffer for user data start codes followed by "GA94" and type 3,
 * passing each hit to readCaption. It reads overlapping 1024-byte windows through scratch and
 * restores the buffer position afterwards.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

final class Mpeg2CaptionReader extends CaptionReader {
    public Mpeg2CaptionReader(CaptionInjectingStream stream) {
        super(stream);
    }

    @Override
    public final void findCaptions(ByteBuffer buf, long timeUs) {
        int size = buf.position(); // exclusive
        int i;
        // Stepping 1015 bytes gives a 9-byte overlap, so a pattern crossing a window edge is still
        // found.
        for (int offset = 0; offset < size; offset += 1024 - 9) {
            ((Buffer) buf).position(offset);
            int read = Math.min(size - offset, 1024);
            buf.get(this.scratch, 0, read);

            i = 0;
            while (i < read - 9) {
                if (scratch[i] == 0 && scratch[i + 1] == 0 && scratch[i + 2] == 1 && (scratch[i + 3] & 0xFF) == 178) {
                    // user data start code followed by the "GA94" identifier and user data type 3
                    if (scratch[i + 4] == 'G' && scratch[i + 5] == 'A' && scratch[i + 6] == '9' && scratch[i + 7] == '4' && scratch[i + 8] == 3) {
                        i = readCaption(buf, offset + 9 + i, timeUs) - offset;
                    } else {
                        // A start code without the caption identifier skips the full 9-byte
                        // pattern.
                        i += 9;
                    }
                } else {
                    ++i;
                }
            }
        }
        ((Buffer) buf).position(size);
    }
}
