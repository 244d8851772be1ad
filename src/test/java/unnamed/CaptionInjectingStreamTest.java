/*
 * Feeds one hand-built video sample carrying GA94 caption data through a caption-injecting stream,
 * once for an AVC track and once for an MPEG-2 track. It then checks the bytes that come out on
 * the added caption track. readCaption builds the sample and a one-shot source, wraps the stream
 * and reads formats and samples in the order the stream allows. It returns only the filled bytes
 * of the caption buffer.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CaptionInjectingStreamTest {
  private static final byte[] PACKETS = {(byte) 0xFC, (byte) 0x94, 0x2C, (byte) 0xFC, (byte) 0x80, (byte) 0x80};

  /** GA94 captions in the first video track come out as samples of the added CEA-708 track. */
  @Test
  public void captionsOfAvcAndMpeg2VideoBecomeSamplesOfTheAddedTrack() throws Exception {
    // H.264 access unit delimiter, then SEI: start code, NAL 6, payload type 4, size,
    // country/provider, "GA94", type 3.
    assertArrayEquals(PACKETS, readCaption("video/avc",
        new byte[] {0, 0, 0, 1, 9, (byte) 0xF0, 0, 0, 0, 1, 6, 4, 20, (byte) 0xB5, 0, 0x31, 'G', 'A', '9', '4', 3}));
    // MPEG-2 user data: start code 0xB2, "GA94", type 3.
    assertArrayEquals(PACKETS, readCaption("video/mpeg2", new byte[] {0, 0, 1, (byte) 0xB2, 'G', 'A', '9', '4', 3}));
  }

  private static byte[] readCaption(String mimeType, byte[] header) throws Exception {
    // Slice bytes, the header, then cc_data: flags (data present, 2 packets), reserved, packets.
    byte[] sample = new byte[200];
    System.arraycopy(header, 0, sample, 50, header.length);
    sample[50 + header.length] = 0x42;
    // With the 21-byte AVC header, the header takes offsets 50 to 70, the flags 71, the reserved
    // byte 72 stays zero and the packets fill 73 to 78; the 9-byte MPEG-2 header moves these to
    // 59, 60 and 61 to 66.
    System.arraycopy(PACKETS, 0, sample, 52 + header.length, PACKETS.length);
    SourceFactory source = new SourceFactory() {
      boolean read;

      @Override
      public List getTrackFormats() {
        // Track 0 is audio and track 1 is the video whose captions are read; the stream adds track
        // 2, giving the count of 3 checked below.
        return Arrays.asList(new TrackFormat("0", "audio/ac3", 0, 9_000_000, "en"),
            new TrackFormat("1", mimeType, 0, 9_000_000, null));
      }

      @Override
      public int readSample(int track, SampleBuffer out) {
        // The source gives its one sample on the first read and -2 on every later one.
        if (read) {
          return -2;
        }
        read = true;
        out.ensureCapacity(sample.length);
        out.data.put(sample);
        out.timeUs = 40_000;
        return -3;
      }
    };
    // MPEG-2 reads through the Holder's looper reader, AVC through the default stream.
    SampleStreamWrapper wrapper = new SampleStreamWrapper(mimeType.endsWith("2")
        ? new CaptionInjectingStream(new Allocator() {}, source, null, new Holder((byte[]) null), null, null, null)
        : new CaptionInjectingStream(source, null, null, null, null, null));
    wrapper.retain();
    assertEquals(true, wrapper.prepare());
    assertEquals(3, wrapper.getTrackCount());
    assertEquals("text/cea-708", wrapper.getTrackFormat(2).mimeType);
    wrapper.enableTrack(1, 0);
    wrapper.enableTrack(2, 0);
    FormatHolder format = new FormatHolder();
    SampleBuffer buffer = new SampleBuffer(0);
    buffer.ensureCapacity(256);
    // The caption track waits until the video sample is read.
    assertEquals(-4, wrapper.readSample(2, format, buffer));
    assertEquals("text/cea-708", format.format.mimeType);
    assertEquals(-2, wrapper.readSample(2, format, buffer));
    assertEquals(-4, wrapper.readSample(1, format, buffer));
    assertEquals(mimeType, format.format.mimeType);
    assertEquals(-3, wrapper.readSample(1, format, buffer));
    // Clearing drops the video bytes, so the returned array holds only the caption packets.
    buffer.clear();
    assertEquals(-3, wrapper.readSample(2, format, buffer));
    // The caption sample carries the video sample's 40 000 µs time.
    assertEquals(40_000, buffer.timeUs);
    wrapper.release();
    return Arrays.copyOf(buffer.data.array(), buffer.data.position());
  }
}
