// Stand-in for an okio-like piece: a source of bytes read into a DataBuffer.
package unnamed;

import java.io.IOException;

public interface BufferSource {
    /** Reads up to byteCount bytes into sink; -1 at the end. */
    long read(DataBuffer sink, long byteCount) throws IOException;

    void close() throws IOException;
}
