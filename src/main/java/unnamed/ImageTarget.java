/*
 * Holds its target only weakly, so a pending load does not keep it alive. Once the target is
 * collected, deliver drops the result silently.
 */
package unnamed;

import android.graphics.Bitmap;

import java.lang.ref.WeakReference;

public abstract class ImageTarget {
    private final WeakReference targetRef;

    public ImageTarget(Object target) {
        this.targetRef = new WeakReference(target);
    }

    public final void deliver(Bitmap bitmap) {
        Object target = this.targetRef.get();
        if (target != null) {
            onBitmapLoaded(target, bitmap);
        }
    }

    /**
     * bitmap is null when the load produced nothing.
     */
    public abstract void onBitmapLoaded(Object target, Bitmap bitmap);
}
