// Stand-in for a media-library event source: events reach its listeners on its executor.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class EventSource {
    public final Executor executor;
    public final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();

    public EventSource(Executor executor) {
        this.executor = executor;
    }

    public void dispatch(PlaybackEvent event) {
        for (Listener listener : listeners) {
            listener.onEvent(event);
        }
    }

    public interface Listener {
        void onEvent(PlaybackEvent event);
    }
}
