/*
 * Called on the handler that was registered with the listener in RecordingScheduler.addListener.
 */
package unnamed;

/** Told when a scheduled recording changes. */
public interface RecordingItemListener {
    void onItemChanged(RecordingItem item);
}
