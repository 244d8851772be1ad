// Stand-in for a storage library's sync: sync() forces what was written to the opened stream onto the disk.
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;

public final class StreamSync {
    FileOutputStream stream;

    public void sync() throws IOException {
        if (stream != null) {
            stream.flush();
            stream.getFD().sync();
        }
    }
}
