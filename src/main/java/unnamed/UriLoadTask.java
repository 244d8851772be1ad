/*
 * Loads the bitmap for its key through BitmapUtils at the task's size. ImageLoader.loadImage
 * creates one on each miss or stale entry.
 */
package unnamed;

import android.content.Context;

final class UriLoadTask extends ImageLoadTask {
    public UriLoadTask(Context context, BitmapCache bitmapCache, String key, int width, int height) {
        // The superclass takes height before width, so the arguments change order here.
        super(context, bitmapCache, key, height, width);
    }

    @Override
    public final ScaledBitmap loadBitmap() {
        return BitmapUtils.loadBitmap(this.appContext, this.key, this.width, this.height);
    }
}
