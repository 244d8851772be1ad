/*
 * Background image load for one cache key at a target size. doInBackground returns the cached
 * ScaledBitmap when it still fits; otherwise it calls the subclass's loadBitmap and stores the
 * result in BitmapCache. onPostExecute then hands the bitmap, or null when loading produced
 * nothing, to every ImageTarget in callbacks. It also frees the key in ImageLoader.pendingTasks.
 * ImageLoader adds targets to callbacks while the task is pending, so one load serves several
 * requests.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.util.ArraySet;

import java.util.Set;

public abstract class ImageLoadTask extends AsyncTask {
    protected final Context appContext;
    /**
     * Filled by ImageLoader.startTask and read in onPostExecute, which AsyncTask runs on the main
     * thread.
     */
    public final Set callbacks = new ArraySet();
    private final BitmapCache cache;
    public final String key;
    protected final int width;
    protected final int height;

    public ImageLoadTask(Context context, BitmapCache bitmapCache, String key, int height, int width) {
        if (width == 0 || height == 0) {
            throw new IllegalArgumentException("Image size should not be 0. {width=" + width + ", height=" + height + "}");
        }
        // Keeping only the application context means a long-running task holds no Activity.
        this.appContext = context.getApplicationContext();
        this.key = key;
        this.cache = bitmapCache;
        this.width = width;
        this.height = height;
    }

    public final ScaledBitmap getCachedResult() {
        return this.cache.get(this.key);
    }

    public final boolean isStale() {
        ScaledBitmap cachedResult = getCachedResult();
        // A missing entry counts as not stale, so callers also test for null.
        return cachedResult != null && cachedResult.needsReload(this.width, this.height);
    }

    @Override // android.os.AsyncTask
    public final Object doInBackground(Object[] params) {
        ScaledBitmap cachedResult = getCachedResult();
        if (cachedResult == null || isStale()) {
            cachedResult = loadBitmap();
            if (cachedResult != null) {
                BitmapCache bitmapCache = this.cache;
                // The entry is stored under the bitmap's own id. getCachedResult finds it again
                // only when that id equals this.key.
                String id = cachedResult.id;
                if (id != null) {
                    // Locking the LruCache makes the put and the possible restore one step, so no
                    // other task reads or replaces the entry in between.
                    synchronized (bitmapCache.cache) {
                        ScaledBitmap previous = (ScaledBitmap) bitmapCache.cache.put(id, cachedResult);
                        // Keep the previous entry when it is already large enough for the new size.
                        if (!(previous == null || previous.needsReload(cachedResult.bitmap.getWidth(), cachedResult.bitmap.getHeight()))) {
                            bitmapCache.cache.put(id, previous);
                        }
                    }
                } else {
                    throw new IllegalArgumentException("Neither bitmap nor bitmap.id should be null.");
                }
            }
        }
        // Returns the freshly loaded bitmap even when the cache kept the previous entry.
        return cachedResult;
    }

    public abstract ScaledBitmap loadBitmap();

    @Override // android.os.AsyncTask
    public final void onPostExecute(Object result) {
        ScaledBitmap scaledBitmap = (ScaledBitmap) result;
        for (ImageTarget imageTarget : (Set<ImageTarget>) this.callbacks) {
            Bitmap bitmap = null;
            if (scaledBitmap != null) {
                bitmap = scaledBitmap.bitmap;
            }
            imageTarget.deliver(bitmap);
        }
        // Frees the key so the next request for it starts a new task, unless a newer task took it over.
        ImageLoader.pendingTasks.remove(this.key, this);
    }

    @Override // java.lang.Object
    public final String toString() {
        return getClass().getSimpleName() + "(" + this.key + " " + this.width + "x" + this.height + ")";
    }
}
