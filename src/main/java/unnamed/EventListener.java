/*
 * Single-method callback that takes an event type code and an untyped payload.
 */
package unnamed;

public interface EventListener {
    void onEvent(int type, Object data);
}
