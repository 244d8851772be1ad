// Stand-in for a leanback piece: one item of a guided-step list.
package unnamed;

public class ListItem {
    public final long id;
    public final CharSequence title;
    public final CharSequence description;
    private final boolean enabled;

    public ListItem(long id, CharSequence title, CharSequence description, boolean enabled) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
