/*
 * LRU cache that counts each ScaledBitmap by its pixel bytes in kilobytes, the same unit as the
 * budget BitmapCache passes in.
 */
package unnamed;

import android.util.LruCache;

final class BitmapLruCache extends LruCache {
    public BitmapLruCache(int maxSizeKb) {
        super(maxSizeKb);
    }

    // Entry size in kilobytes, rounded up.
    @Override // android.util.LruCache
    protected final int sizeOf(Object key, Object value) {
        // Example: a 100x100 ARGB_8888 bitmap holds 40000 bytes and counts as (40000 + 1023) /
        // 1024 = 40.
        return (((ScaledBitmap) value).bitmap.getByteCount() + 1023) / 1024;
    }
}
