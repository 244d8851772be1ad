/*
 * One mutable static int shared across the process, with no synchronization.
 */
package unnamed;

/** Process-wide state read by the event trigger. */
public final class GlobalState {
    public static int value;

    private GlobalState() {}
}
