/*
 * A static bridge from a screen fragment to its host activity's NavigationCallback.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;

/** Hands a screen's request to move on to the activity that hosts the screen. */
public final class ActivityLauncher {
    /**
     * Private, so the class is never instantiated.
     */
    private ActivityLauncher() {
    }

    /**
     * Asks the host of {@code fragment} to move on from the screen tagged {@code fragmentTag} with
     * {@code action}. False when the host is not a NavigationCallback or refuses.
     */
    public static boolean launch(Fragment fragment, String fragmentTag, int action) {
        Activity activity = fragment.getActivity();
        // instanceof is false for a null activity, so a detached fragment gets false. Params are
        // always null.
        return activity instanceof NavigationCallback
                && ((NavigationCallback) activity).onTransitionRequested(fragmentTag, action, null);
    }
}
