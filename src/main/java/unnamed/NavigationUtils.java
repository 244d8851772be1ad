/*
 * Static helpers only. The private constructor keeps the class from being created.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;

/** Moves between screens of an activity. */
public final class NavigationUtils {
    private NavigationUtils() {}

    /** Shows the fragment with its arguments over the activity's content; back returns. */
    public static void showFragment(Activity activity, Fragment fragment, Bundle arguments) {
        // Set before the transaction so that the fragment already has its arguments when it is
        // created.
        fragment.setArguments(arguments);
        // replace removes whatever fragment holds android.R.id.content. commit runs later, and
        // throws IllegalStateException once the activity has saved its state.
        activity.getFragmentManager().beginTransaction()
                .replace(android.R.id.content, fragment)
                .addToBackStack(null)
                .commit();
    }

    /** Opens the playlist item as the item itself handles it. */
    public static void openItem(Activity activity, PlaylistItem item) {
        // The activity and the fixed 0, 0, null are passed straight through, so all of the
        // behaviour lives in the item.
        item.handleAction(activity, 0, 0, null);
    }
}
