/*
 * Both fields are stored exactly as passed. Nothing checks that only one of them is set.
 */
package unnamed;

/** A loaded value handed to a ValueConsumer; error is set instead when loading failed. */
public final class LoadValue {
    public final Object value;
    public final Throwable error;

    public LoadValue(Object value, Throwable error) {
        this.value = value;
        this.error = error;
    }
}
