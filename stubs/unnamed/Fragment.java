// Stand-in for a support-library Fragment: only the manager it is attached to is read.
package unnamed;

public class Fragment {
    public MenuPresenter parentManager;
    /** Unique id of this fragment instance, saved in back-stack state. */
    public String who;

    public MenuPresenter getParentManager() {
        return parentManager;
    }
}
