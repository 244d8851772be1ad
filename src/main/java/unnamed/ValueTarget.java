/*
 * Immutable holder of the consumer that a ValueForwarder's delivery ends at.
 */
package unnamed;

/** Where a ValueForwarder delivers: the consumer. */
public final class ValueTarget {
    public final ValueConsumer consumer;

    public ValueTarget(ValueConsumer consumer) {
        this.consumer = consumer;
    }
}
