// Stand-in for a media-library player's internal loop; message 2 asks it to do work now.
package unnamed;

import android.os.Handler;

public final class PlayerLoop {
    public final Handler handler;

    public PlayerLoop(Handler handler) {
        this.handler = handler;
    }
}
