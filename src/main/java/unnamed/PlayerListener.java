/*
 * Callbacks that EventHandler invokes for state changes, idleness, and EosTimeoutException errors.
 */
package unnamed;

public interface PlayerListener {
    void onError(EosTimeoutException error);

    void onIdle();

    void onStateChanged(boolean playWhenReady, int playbackState);
}
