/*
 * Holds the single item a focus-restoring screen hands to its controller.
 */
package unnamed;

/** What a focus-restoring screen binds to its controller: the item to show. */
public final class Binding {
    public final Object item;

    public Binding(Object item) {
        this.item = item;
    }
}
