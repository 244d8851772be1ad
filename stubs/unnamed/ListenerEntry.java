// Stand-in for a media-library listener registration; released once removed.
package unnamed;

public final class ListenerEntry {
    public final MediaEventListener listener;
    public boolean released;

    public ListenerEntry(MediaEventListener listener) {
        this.listener = listener;
    }
}
