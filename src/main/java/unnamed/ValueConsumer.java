/*
 * Single-method callback, the final step of a ValueForwarder delivery.
 */
package unnamed;

/** Takes a loaded value. */
public interface ValueConsumer {
    void accept(LoadValue value);
}
