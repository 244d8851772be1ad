// Stand-in for an androidx per-context cache: entries and their keys, reset when the source changes.
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class ContextCache {
    public ContextProvider source;
    public final Map entries = new HashMap();
    public final Set keys = new HashSet();
}
