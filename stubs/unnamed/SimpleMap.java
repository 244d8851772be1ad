// Stand-in for a support-library array map: keys and values in two parallel lists.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class SimpleMap {
    private final List keys = new ArrayList();
    private final List values = new ArrayList();

    /**
     * Scans the keys in insertion order with equals, where the support library's array map
     * binary-searches sorted key hashes; a missing key gives -1.
     */
    public int indexOfKey(Object key) {
        for (int i = 0; i < keys.size(); i++) {
            if (Objects.equals(keys.get(i), key)) {
                return i;
            }
        }
        return -1;
    }

    public Object get(Object key) {
        int index = indexOfKey(key);
        return index < 0 ? null : values.get(index);
    }

    public Object put(Object key, Object value) {
        int index = indexOfKey(key);
        if (index >= 0) {
            return values.set(index, value);
        }
        keys.add(key);
        values.add(value);
        return null;
    }

    public Object valueAt(int index) {
        return values.get(index);
    }

    public Object removeAt(int index) {
        keys.remove(index);
        return values.remove(index);
    }

    public Object remove(Object key) {
        int index = indexOfKey(key);
        return index < 0 ? null : removeAt(index);
    }

    public void clear() {
        keys.clear();
        values.clear();
    }
}
