/*
 * Value key for hash maps: keys with equal source and id are equal.
 */
package unnamed;

/** Key of a PSIP scan result: its table source and id. */
public final class ResultKey {
    public final int source;
    public final int id;

    public ResultKey(int source, int id) {
        this.source = source;
        this.id = id;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ResultKey && ((ResultKey) obj).source == source && ((ResultKey) obj).id == id;
    }

    @Override
    public int hashCode() {
        // Source 1 with id 2 hashes to 33, as does source 0 with id 33; equals still tells such
        // keys apart.
        return source * 31 + id;
    }
}
