// Stand-in for the AppCompat touch forwarding listener: a long press on the view opens a popup.
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class LongPressHandler implements View.OnTouchListener {
    public final View view;
    public boolean forwarding;
    private final PopupMenuHelper popup;
    private final Runnable disallowIntercept = new ActionRunnable(this, 6);
    private final Runnable triggerLongPress = new ActionRunnable(this, 7);

    public LongPressHandler(View view, PopupMenuHelper popup) {
        this.view = view;
        this.popup = popup;
        view.setOnTouchListener(this);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Movement is ignored here, unlike AppCompat's ForwardingListener, which drops the pending
        // long press once the finger moves past the touch slop and forwards touch events to the
        // popup once it shows.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                forwarding = false;
                view.postDelayed(disallowIntercept, ViewConfiguration.getTapTimeout());
                view.postDelayed(triggerLongPress, ViewConfiguration.getLongPressTimeout());
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                clearCallbacks();
                break;
            default:
                break;
        }
        return forwarding;
    }

    public final void clearCallbacks() {
        view.removeCallbacks(disallowIntercept);
        view.removeCallbacks(triggerLongPress);
    }

    public final boolean startForwarding() {
        popup.setShowing(true);
        return popup.isShowing();
    }
}
