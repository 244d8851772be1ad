// Stand-in for one support-library fragment transaction op: a command on a fragment with its
// animations and lifecycle states.
package unnamed;

public final class BackStackOp {
    /** The lifecycle state of a fragment, saved by ordinal. */
    public enum State { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }

    public final int cmd;
    public final Fragment fragment;
    public boolean removed;
    public int enterAnim;
    public int exitAnim;
    public int popEnterAnim;
    public int popExitAnim;
    public State oldState = State.RESUMED;
    public State newState = State.RESUMED;

    public BackStackOp(int cmd, Fragment fragment) {
        this.cmd = cmd;
        this.fragment = fragment;
    }
}
