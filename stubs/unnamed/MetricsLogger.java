// Stand-in for a Play-services usage logger (Clearcut-like): nothing leaves the device; the
// logger of each log source keeps every counter value flushed to it.
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MetricsLogger {
    private static final Map<String, MetricsLogger> BY_SOURCE = new HashMap<>();

    public final String logSource;
    public final List<Entry> entries = new ArrayList<>();

    private MetricsLogger(String logSource) {
        this.logSource = logSource;
    }

    /** The logger of a log source; every call for the same source returns the same logger. */
    public static synchronized MetricsLogger create(Context context, String logSource) {
        return BY_SOURCE.computeIfAbsent(logSource, MetricsLogger::new);
    }

    public synchronized void log(String counter, Object key, long value) {
        entries.add(new Entry(counter, key, value));
    }

    /** One flushed counter value. */
    public static final class Entry {
        public final String counter;
        public final Object key;
        public final long value;

        Entry(String counter, Object key, long value) {
            this.counter = counter;
            this.key = key;
            this.value = value;
        }
    }
}
