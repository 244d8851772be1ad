/*
 * Process-wide LRU cache of ScaledBitmap entries keyed by string and sized in kilobytes to a tenth
 * of the heap limit. ImageLoadTask fills it and ImageLoader reads it.
 */
package unnamed;

import android.util.LruCache;

public final class BitmapCache implements Clearable {
    private static BitmapCache instance;
    public final LruCache cache;

    private BitmapCache() {
        // Example: a 256 MiB heap gives 268435456 * 0.1 / 1024 = 26214 KB. The floor keeps the
        // budget at least 1024 KB.
        int max = Math.max(1024, Math.round((((float) Runtime.getRuntime().maxMemory()) * 0.1f) / 1024.0f));
        this.cache = new BitmapLruCache(max);
    }

    /** Lazily creates the one shared cache. */
    public static synchronized BitmapCache getInstance() {
        if (instance == null) {
            instance = new BitmapCache();
        }
        return instance;
    }

    public final ScaledBitmap get(String key) {
        return (ScaledBitmap) this.cache.get(key);
    }

    @Override
    public final void clear() {
        this.cache.evictAll();
    }

    public final void remove(String key) {
        this.cache.remove(key);
    }
}
