// Stand-in for a media-library queued item that is dispatched when pending.
package unnamed;

public interface PendingItem {
    boolean isPending();

    void dispatch();
}
