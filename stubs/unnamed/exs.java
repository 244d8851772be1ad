// Stand-in for a storage library's sync: d() forces what was written to the opened stream onto the disk.
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;

public final class exs {
    FileOutputStream stream;

    public void d() throws IOException {
        if (stream != null) {
            stream.flush();
            stream.getFD().sync();
        }
    }
}
