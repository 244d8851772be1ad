// Stand-in for the support-library ViewCompat helpers.
package unnamed;

import android.view.View;

/**
 * Each helper calls the View method directly with no platform-version check, unlike ViewCompat,
 * which falls back on older releases.
 */
public final class ViewSupport {
    private ViewSupport() {}

    public static void postOnAnimation(View view, Runnable action) {
        view.postOnAnimation(action);
    }

    public static void postOnAnimationDelayed(View view, Runnable action, long delayMillis) {
        view.postOnAnimationDelayed(action, delayMillis);
    }

    public static boolean isAttachedToWindow(View view) {
        return view.isAttachedToWindow();
    }
}
