// Stand-in for the support-library fragment lifecycle callbacks: a fragment manager tells them each
// step of its fragments' lifecycles. Each does nothing unless overridden.
package unnamed;

import android.content.Context;
import android.os.Bundle;

public abstract class FragmentLifecycleCallbacks {
    public void onFragmentPreCreated(MenuPresenter manager, Fragment f, Bundle savedInstanceState) {}

    public void onFragmentAttached(MenuPresenter manager, Fragment f, Context context) {}

    public void onFragmentCreated(MenuPresenter manager, Fragment f, Bundle savedInstanceState) {}

    public void onFragmentActivityCreated(MenuPresenter manager, Fragment f) {}

    public void onFragmentViewCreated(MenuPresenter manager, Fragment f) {}

    public void onFragmentStarted(MenuPresenter manager, Fragment f) {}

    public void onFragmentResumed(MenuPresenter manager, Fragment f) {}

    /**
     * This takes a saved-state Bundle, while the support library's onFragmentPaused gets only the
     * manager and the fragment.
     */
    public void onFragmentPaused(MenuPresenter manager, Fragment f, Bundle savedInstanceState) {}

    public void onFragmentStopped(MenuPresenter manager, Fragment f) {}

    public void onFragmentSaveInstanceState(MenuPresenter manager, Fragment f, Bundle outState) {}

    public void onFragmentViewDestroyed(MenuPresenter manager, Fragment f) {}

    public void onFragmentDestroyed(MenuPresenter manager, Fragment f) {}

    public void onFragmentDetached(MenuPresenter manager, Fragment f) {}
}
