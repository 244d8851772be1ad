// Stand-in for a media-library track output: a format, then sample bytes and their metadata.
package unnamed;

public interface SampleTrack {
    void setFormat(MediaFormat format);

    void sampleData(ByteParser data, int length);

    void sampleMetadata(long timeUs, int flags, int size, int offset);
}
