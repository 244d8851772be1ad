/*
 * Declares a keyed file cache storing spans and metadata per key, with checks for free space and
 * cached ranges and listing of cached keys.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.SortedMap;

public interface ContentCache {
    void startSpan(String key, int index, long position, SpanMetadata metadata, int mapType) throws IOException;

    ArrayList getCachedSpans(String key) throws IOException;

    void setMetadata(String key, SortedMap metadata) throws IOException;

    void removeSpans(List spans, boolean force) throws IOException;

    boolean isSpaceAvailable(long length);

    boolean isEmpty();

    boolean containsRange(long start, long length);

    List getCachedKeys(boolean includeLocked);

    File getCacheDir();
}
