/*
 * Scans an H.264 sample buffer for SEI NAL units carrying "GA94" data and passes each hit to the
 * inherited readCaption. Bytes are copied into the scratch array in overlapping windows, and the
 * buffer position is restored at the end.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

final class AvcCaptionReader extends CaptionReader {
    public AvcCaptionReader(CaptionInjectingStream stream) {
        super(stream);
    }

    @Override
    public final void findCaptions(ByteBuffer buf, long timeUs) {
        int size = buf.position(); // exclusive
        int i;
        // Windows step 1010 bytes but read up to 1024, so a 14-byte pattern cut off at one
        // window's end is tested in the next; for 2500 bytes they start at 0, 1010 and 2020.
        for (int offset = 0; offset < size; offset += 1024 - 14) {
            ((Buffer) buf).position(offset);
            int read = Math.min(size - offset, 1024);
            buf.get(this.scratch, 0, read);

            i = 0;
            while (i < read - 14) {
                if (scratch[i] == 0 && scratch[i + 1] == 0 && scratch[i + 2] == 1) {
                    byte nalHeader = scratch[i + 3];
                    int payloadType = scratch[i + 4] & 0xFF;
                    // SEI NAL unit (type 6) with payload type 4 and the "GA94" identifier
                    if (((nalHeader & 31) == 6) && payloadType == 4 && scratch[i + 9] == 'G' && scratch[i + 10] == 'A' && scratch[i + 11] == '9' && scratch[i + 12] == '4') {
                        // The returned value is used as an absolute buffer position, so
                        // subtracting offset turns it back into a window index.
                        i = readCaption(buf, offset + 14 + i, timeUs) - offset;
                    } else {
                        i += 3;
                    }
                } else {
                    ++i;
                }
            }
        }
        ((Buffer) buf).position(size);
    }
}
