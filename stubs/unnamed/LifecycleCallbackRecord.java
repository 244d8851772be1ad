// Stand-in for a support-library fragment lifecycle callback registration.
package unnamed;

public final class LifecycleCallbackRecord {
    public final Object callback;
    public final boolean recursive;

    public LifecycleCallbackRecord(Object callback, boolean recursive) {
        this.callback = callback;
        this.recursive = recursive;
    }
}
