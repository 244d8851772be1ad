// Stand-in for a proto store's handle passed to a CorruptionHandler: a is the store whose file is corrupt.
package unnamed;

public final class djz {
    public final Object a;

    public djz(Object a) {
        this.a = a;
    }
}
