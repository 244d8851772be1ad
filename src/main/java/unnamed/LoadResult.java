/*
 * The constructor stores both fields as given and checks neither, so either one may be null.
 */
package unnamed;

/** A loaded value handed to a ResultConsumer; error is set instead when loading failed. */
public final class LoadResult {
    public final Object value;
    public final Throwable error;

    public LoadResult(Object value, Throwable error) {
        this.value = value;
        this.error = error;
    }
}
