// Stand-in for a media-library byte array reader (big-endian reads over a byte array).
package unnamed;

public final class ByteParser {
    public byte[] data;
    public int position;
    public int limit;

    public ByteParser(int size) {
        this(new byte[size], size);
    }

    public ByteParser(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public void setPosition(int position) {
        // No range check here or in skipBytes, unlike the media library's byte array reader, which
        // throws for a position below 0 or past limit.
        this.position = position;
    }

    public void skipBytes(int count) {
        position += count;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readUnsignedInt24() {
        return (readUnsignedByte() << 16) | (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public int readInt() {
        return (readUnsignedByte() << 24) | readUnsignedInt24();
    }

    /** Reads four bytes that each carry 7 bits. */
    public int readSynchsafeInt() {
        return (readUnsignedByte() << 21) | (readUnsignedByte() << 14) | (readUnsignedByte() << 7) | readUnsignedByte();
    }
}
