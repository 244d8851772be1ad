// Stand-in for the analytics event tracker: events go to the platform log.
package unnamed;

import android.util.Log;

public final class EventTracker {
    private volatile String screenName = "";

    public final void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public final Object currentContext() {
        return screenName;
    }

    public final void trackEvent(Object context, int eventId, EventDetail detail) {
        Log.i("EventTracker", context + ": event " + eventId + " from " + detail.source);
    }
}
