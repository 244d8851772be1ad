/*
 * Keeps a final reference to the MainActivity passed in, for code that fires events for it.
 */
package unnamed;

import com.android.tv.MainActivity;

/** The screen part an event trigger belongs to, and the activity that hosts it. */
public final class EventOwner {
    public final MainActivity host;

    public EventOwner(MainActivity host) {
        this.host = host;
    }
}
