// Stand-in for a support-library animated drawable: a solid colour that redraws once started.
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;

public class AnimatedDrawable extends ColorDrawable {
    private boolean running;

    public AnimatedDrawable(int color) {
        super(color);
    }

    public final void setRunning(boolean running) {
        this.running = running;
    }

    public final boolean isRunning() {
        return running;
    }

    public final void start() {
        scheduleSelf(new ActionRunnable(this, 0), SystemClock.uptimeMillis());
    }
}
