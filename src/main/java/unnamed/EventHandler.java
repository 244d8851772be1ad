/*
 * Applies player events on the thread whose Looper was current when it was built, because the
 * no-argument Handler constructor binds to that Looper. It then tells each PlayerListener of the
 * owning PlayerImpl. Codes 1 and 2 set playbackState, and code 1 also copies renderer tracks. Code
 * 3 counts down pendingOperations, code 4 reports an error, and any other code is ignored.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.Iterator;

final class EventHandler extends Handler {
    final PlayerImpl owner;

    public EventHandler(PlayerImpl player) {
        this.owner = player;
    }

    @Override
    public final void handleMessage(Message message) {
        PlayerImpl player = this.owner;
        switch (message.what) {
            case 1:
                // message.obj must be an array with at least three elements, one for each
                // rendererTracks slot copied.
                System.arraycopy(message.obj, 0, player.rendererTracks, 0, 3);
                player.playbackState = message.arg1;
                Iterator it = player.listeners.iterator();
                while (it.hasNext()) {
                    ((PlayerListener) it.next()).onStateChanged(player.playWhenReady, player.playbackState);
                }
                return;
            case 2:
                player.playbackState = message.arg1;
                Iterator it2 = player.listeners.iterator();
                while (it2.hasNext()) {
                    ((PlayerListener) it2.next()).onStateChanged(player.playWhenReady, player.playbackState);
                }
                return;
            case 3:
                player.pendingOperations--;
                // onIdle fires only when the count reaches zero. While other operations remain,
                // listeners hear nothing.
                if (player.pendingOperations == 0) {
                    Iterator it3 = player.listeners.iterator();
                    while (it3.hasNext()) {
                        ((PlayerListener) it3.next()).onIdle();
                    }
                    return;
                }
                return;
            case 4:
                // message.obj must hold an EosTimeoutException. Any other type fails this cast
                // before a listener is called.
                EosTimeoutException eosTimeoutException = (EosTimeoutException) message.obj;
                Iterator it4 = player.listeners.iterator();
                while (it4.hasNext()) {
                    ((PlayerListener) it4.next()).onError(eosTimeoutException);
                }
                return;
            default:
                return;
        }
    }
}
