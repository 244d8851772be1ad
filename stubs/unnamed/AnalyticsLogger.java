// Stand-in for the analytics library's log sink: writes to the platform log.
package unnamed;

import android.util.Log;

public final class AnalyticsLogger {
    private final String tag;

    public AnalyticsLogger(String tag) {
        this.tag = tag;
    }

    public final void log(int priority, String message) {
        Log.println(priority, tag, message);
    }
}
