/*
 * Immutable cache entry; needsReload compares a requested size against the stored bitmap's own
 * size.
 */
package unnamed;

import android.graphics.Bitmap;

/** A loaded bitmap under its cache key, with the scale it was shrunk by (1 for full size). */
public final class ScaledBitmap {
    public final String id;
    public final Bitmap bitmap;
    public final float scale;

    public ScaledBitmap(String id, Bitmap bitmap, float scale) {
        this.id = id;
        this.bitmap = bitmap;
        this.scale = scale;
    }

    /**
     * A shrunk bitmap has to be loaded again for a request that would fit a larger one: wider and
     * taller than it (one side alone is held by the other one's fit).
     */
    public boolean needsReload(int width, int height) {
        // With scale 0.5 and a 100x50 bitmap, a 200x60 request reloads but 200x40 does not; a
        // full-size bitmap (scale 1) never reloads.
        return scale < 1f && width > bitmap.getWidth() && height > bitmap.getHeight();
    }
}
