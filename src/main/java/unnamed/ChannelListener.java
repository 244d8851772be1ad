/*
 * onConnectionFailed names the input whose connection failed; onSessionEnded carries nothing.
 */
package unnamed;

/** Hears when a channel's tuner session can't connect or has ended. */
public interface ChannelListener {
    void onConnectionFailed(String inputId);

    void onSessionEnded();
}
