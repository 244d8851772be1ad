// Stand-in for a media-library growable list of longs.
package unnamed;

import java.util.Arrays;

public final class LongList {
    private long[] values = new long[32];
    private int size;

    public LongList(byte[] unused) {
    }

    public void add(long value) {
        if (size == values.length) {
            values = Arrays.copyOf(values, size * 2);
        }
        values[size++] = value;
    }
}
