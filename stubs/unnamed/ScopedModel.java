// Stand-in for an androidx ViewModel: tagged objects and closeables closed when it is cleared.
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class ScopedModel {
    public volatile boolean cleared;
    public final Map tags = new HashMap();
    public final Set closeables = new LinkedHashSet();

    public static void closeObject(Object obj) {
        if (obj instanceof Closeable) {
            try {
                ((Closeable) obj).close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }

    protected void onCleared() {
    }
}
