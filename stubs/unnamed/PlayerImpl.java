// Stand-in for an ExoPlayer-like media library piece: the player front end. The playback engine
// is not rebuilt; its reports arrive through the report* methods, which post the messages an
// engine thread posts (1 prepared, 2 state changed, 3 play-when-ready applied, 4 error) to the
// EventHandler of the thread that created the player.
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class PlayerImpl {
    /** Track formats per renderer: video, audio, text. */
    public final TrackFormat[][] rendererTracks = new TrackFormat[3][];
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
    public boolean playWhenReady;
    public int playbackState = 1;
    /** playWhenReady changes the engine has not applied yet. */
    public int pendingOperations;
    private final EventHandler eventHandler = new EventHandler(this);

    public void addListener(PlayerListener listener) {
        listeners.add(listener);
    }

    public void removeListener(PlayerListener listener) {
        listeners.remove(listener);
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady != playWhenReady) {
            this.playWhenReady = playWhenReady;
            pendingOperations++;
            for (Object listener : listeners) {
                ((PlayerListener) listener).onStateChanged(playWhenReady, playbackState);
            }
            eventHandler.obtainMessage(3).sendToTarget();
        }
    }

    public void reportPrepared(TrackFormat[][] tracks, int state) {
        eventHandler.obtainMessage(1, state, 0, tracks).sendToTarget();
    }

    public void reportState(int state) {
        eventHandler.obtainMessage(2, state, 0).sendToTarget();
    }

    public void reportError(EosTimeoutException error) {
        eventHandler.obtainMessage(4, error).sendToTarget();
    }
}
