/*
 * Holds the consumer reference fixed at construction.
 */
package unnamed;

/** Where a ResultForwarder delivers: the consumer. */
public final class ResultTarget {
    public final ResultConsumer consumer;

    public ResultTarget(ResultConsumer consumer) {
        this.consumer = consumer;
    }
}
