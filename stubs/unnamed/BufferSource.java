// Stand-in for okio's Source without its timeout: a source of bytes read into a Buffer.
package unnamed;

import java.io.IOException;

import okio.Buffer;

public interface BufferSource {
    /** Reads up to byteCount bytes into sink; -1 at the end. */
    long read(Buffer sink, long byteCount) throws IOException;

    void close() throws IOException;
}
