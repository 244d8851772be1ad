/*
 * Holds one item, fixed at construction. NavigationUtils.openItem is what opens such items.
 */
package unnamed;

/** A playlist row and the item it opens. */
public final class PlaylistEntry {
    public final PlaylistItem item;

    public PlaylistEntry(PlaylistItem item) {
        this.item = item;
    }
}
