// Stand-in for the support-library auto-scroll helper: scrolls a list while a touch stays at its edge.
package unnamed;

import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ListView;

public final class EdgeScroller {
    public final View target;
    public final ListView targetList;
    public final ScrollState scrollState = new ScrollState();
    public boolean running;
    public boolean needsReset;
    public boolean needsCancel;
    private final Runnable scroller = new ActionRunnable(this, 19);

    public EdgeScroller(ListView list) {
        this.target = list;
        this.targetList = list;
    }

    /** Starts scrolling by delta pixels per millisecond (negative scrolls up). */
    public final void start(float delta) {
        scrollState.scrollDelta = delta;
        if (!running) {
            running = true;
            needsReset = true;
            needsCancel = true;
            ViewSupport.postOnAnimation(target, scroller);
        }
    }

    /** Ramps the scrolling down. */
    public final void stop() {
        long now = AnimationUtils.currentAnimationTimeMillis();
        scrollState.stopValue = 1.0f - scrollState.getValueAt(now);
        scrollState.stopTime = now;
    }

    public final boolean shouldAnimate() {
        return targetList.canScrollList(scrollState.scrollDelta > 0 ? 1 : -1);
    }
}
