/*
 * Keeps only the Holder it was built from, in a public final field.
 */
package unnamed;

/** What Holder.createBuilder returns: a builder over the holder it came from. */
public final class HolderResult {
    public final Holder holder;

    public HolderResult(Holder holder, byte[] unused1, byte[] unused2, byte[] unused3) {
        this.holder = holder;
    }
}
