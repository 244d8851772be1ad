/*
 * Checked exception that EventHandler passes to PlayerListener.onError, either with a fixed
 * message or wrapping a cause.
 */
package unnamed;

public final class EosTimeoutException extends Exception {
    public EosTimeoutException() {
        super("Much time has elapsed after EoS");
    }

    public EosTimeoutException(Throwable cause) {
        super(cause);
    }

    public EosTimeoutException(Throwable cause, byte[] data) {
        super(cause);
    }
}
