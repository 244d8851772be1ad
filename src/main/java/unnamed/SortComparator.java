/*
 * Orders SortableItems by title, reversed when descending, and breaks ties by sort key.
 */
package unnamed;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    private final boolean descending;

    public SortComparator(boolean descending) {
        this.descending = descending;
    }

    @Override
    public int compare(Object o1, Object o2) {
        // Arguments that are not SortableItem fail here with ClassCastException.
        SortableItem item1 = (SortableItem) o1;
        SortableItem item2 = (SortableItem) o2;

        if (item1 == item2) {
            return 0;
        }

        int titleCompare = TextComparison.compare(item1.getTitle(), item2.getTitle());
        if (titleCompare != 0) {
            return descending ? -titleCompare : titleCompare;
        }

        // The key tie-break is never reversed, so with descending order two equal titles with keys
        // "a" and "b" still come out "a" then "b".
        return TextComparison.compare(item1.getSortKey(), item2.getSortKey());
    }
}
