/*
 * An immutable pair fixed at construction. The value is kept as an Object, so readers must cast
 * it.
 */
package unnamed;

/** One text of an extended text table: status 0 when it was read, and the text. */
public final class LabelResult {
    public final int status;
    public final Object value;

    public LabelResult(int status, Object value) {
        this.status = status;
        this.value = value;
    }
}
