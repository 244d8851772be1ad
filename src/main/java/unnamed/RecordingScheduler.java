/*
 * Store keeps recordings in a HashMap by id. A state change sets the field, then posts one Task
 * per registered listener to that listener's own handler. onRecordingStarted posts to the
 * scheduler's handler instead.
 */
package unnamed;

import android.os.Handler;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** Keeps the scheduled recordings and tells listeners, each on its own handler, of changes. */
public final class RecordingScheduler {
    /** The recordings by id. */
    public final class Store {
        private final Map<Long, RecordingItem> items = new HashMap<>();

        public final void add(RecordingItem item) {
            // A second item with the same id replaces the first.
            items.put(item.id, item);
        }

        public final RecordingItem findById(long id) {
            return items.get(id);
        }

        public final void updateState(RecordingItem item, int state) {
            // The state is set before posting, so every listener's task sees the new value.
            item.state = state;
            for (Map.Entry entry : listeners.entrySet()) {
                ((Handler) entry.getValue()).post(new Task(entry, item, 6));
            }
        }
    }

    public final Store store = new Store();
    /**
     * Insertion order makes the posts follow registration order; adding a listener again replaces
     * its handler instead of adding a second entry.
     */
    private final Map<RecordingItemListener, Handler> listeners = new LinkedHashMap<>();
    private final Handler handler;

    public RecordingScheduler(Handler handler) {
        this.handler = handler;
    }

    public final void addListener(RecordingItemListener listener, Handler listenerHandler) {
        listeners.put(listener, listenerHandler);
    }

    /** Marks the recording in progress when its start time comes. */
    public final void onRecordingStarted(RecordingItem item) {
        handler.post(new Task(this, item, 7));
    }
}
