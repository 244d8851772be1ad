// Stand-in for a media-library extractor input that can be peeked ahead of its read position.
package unnamed;

import java.io.IOException;

public interface PeekableInput {
    void peekFully(byte[] target, int offset, int length) throws IOException;

    void advancePeekPosition(int length) throws IOException;

    void resetPeekPosition();
}
