// Stand-in for a leanback helper: the context of the host a fragment is attached to.
package unnamed;

import android.app.Fragment;
import android.content.Context;

public final class FragmentContexts {
    private FragmentContexts() {
    }

    /** Null while the fragment is not attached. */
    public static Context getHostContext(Fragment fragment) {
        return fragment.getContext();
    }
}
