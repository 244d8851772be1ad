/*
 * Results reach this on the executor that was passed to ResultForwarder.deliver.
 */
package unnamed;

/** Takes a loaded result. */
public interface ResultConsumer {
    void accept(LoadResult result);
}
