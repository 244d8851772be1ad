// Stand-in for a media-library set of int flags, kept in insertion order.
package unnamed;

import android.util.SparseBooleanArray;

public final class EventFlags {
    public final SparseBooleanArray flags = new SparseBooleanArray();
    private final int[] order;

    public EventFlags(int... values) {
        order = values.clone();
        for (int value : values) {
            flags.append(value, true);
        }
    }

    public int size() {
        return order.length;
    }

    public int get(int index) {
        return order[index];
    }
}
