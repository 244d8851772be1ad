// Stand-in for a media-library closed caption helper: copies cc_data constructs to caption tracks.
package unnamed;

import android.media.MediaCodec;

public final class CaptionUtil {
    private CaptionUtil() {
    }

    /**
     * Reads the cc_data header (process flag 0x40 and a 5-bit count, then one reserved byte) and
     * writes the count's 3-byte constructs to every track as one key-frame sample at timeUs.
     */
    public static void consumeCcData(long timeUs, ByteParser ccData, SampleTrack[] outputs) {
        int header = ccData.readUnsignedByte();
        if ((header & 0x40) == 0) {
            return;
        }
        ccData.skipBytes(1);
        int size = (header & 0x1F) * 3;
        int start = ccData.position;
        for (SampleTrack output : outputs) {
            ccData.setPosition(start);
            output.sampleData(ccData, size);
            output.sampleMetadata(timeUs, MediaCodec.BUFFER_FLAG_KEY_FRAME, size, 0);
        }
    }
}
