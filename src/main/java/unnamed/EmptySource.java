/*
 * Always-exhausted source: each read reports end of stream with -1 and ignores the sink, and close
 * does nothing.
 */
package unnamed;

import okio.Buffer;

final class EmptySource implements BufferSource {
    public EmptySource() {
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        return -1L;
    }

    @Override
    public final void close() {
    }
}
