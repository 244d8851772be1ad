// Stand-in for a media-library ID3v2 decoder: keeps the text frames of one tag.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Id3Decoder {
    private final Id3FrameFilter frameFilter;

    public Id3Decoder(Id3FrameFilter frameFilter) {
        this.frameFilter = frameFilter;
    }

    /** Decodes the tag in data[0, size); returns null when it is not an ID3v2.2-2.4 tag. */
    public Metadata decode(byte[] data, int size) {
        ByteParser in = new ByteParser(data, size);
        if (size < 10 || in.readUnsignedInt24() != 0x494433) {
            return null;
        }
        int major = in.readUnsignedByte();
        if (major < 2 || major > 4) {
            return null;
        }
        in.skipBytes(2);
        int end = Math.min(size, 10 + in.readSynchsafeInt());
        int idLength = major == 2 ? 3 : 4;
        Metadata metadata = new Metadata();
        while (end - in.position >= idLength * 2 + (major == 2 ? 0 : 2)) {
            String id = new String(data, in.position, idLength, StandardCharsets.ISO_8859_1);
            in.skipBytes(idLength);
            int frameSize = major == 2 ? in.readUnsignedInt24() : major == 4 ? in.readSynchsafeInt() : in.readInt();
            // The flag bytes after each frame size are skipped without being read, just as the
            // revision and tag flag bytes above are, so unsynchronised, extended-header or
            // compressed tags are read as plain frames, while the library's ID3 decoder acts on
            // these flags.
            if (major != 2) {
                in.skipBytes(2);
            }
            if (id.charAt(0) == 0 || frameSize <= 0 || frameSize > end - in.position) {
                break;
            }
            if (id.charAt(0) == 'T' && frameSize > 1 && (frameFilter == null || frameFilter.evaluate(major, id))) {
                metadata.put(id, decodeText(data, in.position, frameSize));
            }
            in.skipBytes(frameSize);
        }
        return metadata;
    }

    // The first byte names the encoding: 0 Latin-1, 1 UTF-16 with BOM, 2 UTF-16BE, 3 UTF-8.
    private static String decodeText(byte[] data, int offset, int length) {
        int encoding = data[offset];
        Charset charset = encoding == 1 ? StandardCharsets.UTF_16 : encoding == 2 ? StandardCharsets.UTF_16BE
                : encoding == 3 ? StandardCharsets.UTF_8 : StandardCharsets.ISO_8859_1;
        String text = new String(data, offset + 1, length - 1, charset);
        int nul = text.indexOf('\0');
        return nul >= 0 ? text.substring(0, nul) : text;
    }
}
