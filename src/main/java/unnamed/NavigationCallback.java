package unnamed;

import android.os.Bundle;

/** An activity that moves between its screens when one of them asks. */
public interface NavigationCallback {
    /** True when the request was taken. */
    boolean onTransitionRequested(String fragmentTag, int action, Bundle params);
}
