// Stand-in for a Guava-like ImmutableList: an unmodifiable list copied from its source.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ItemState extends AbstractList implements RandomAccess {
    private static final ItemState EMPTY = new ItemState(new Object[0]);

    private final Object[] items;

    ItemState(Object[] items) {
        this.items = items;
    }

    public static ItemState empty() {
        return EMPTY;
    }

    public static ItemState emptyList() {
        return EMPTY;
    }

    public static ItemState copyOf(Object[] items) {
        for (Object item : items) {
            if (item == null) {
                throw new NullPointerException("null element");
            }
        }
        return items.length == 0 ? EMPTY : new ItemState(items.clone());
    }

    public static ImmutableListBuilder builderWithCapacity(int capacity) {
        return new ImmutableListBuilder(capacity);
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
