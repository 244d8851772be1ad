/*
 * Captures a load request so ImageLoader.load can replay it on the main thread. There loadImage
 * runs it on AsyncTask's serial executor with no target, only filling the cache.
 */
package unnamed;

import android.content.Context;
import android.os.AsyncTask;

public final class LoadImageRunnable implements Runnable {
    public final Context context;
    public final String key;
    public final int width;
    public final int height;

    @Override // java.lang.Runnable
    public final void run() {
        ImageLoader.loadImage(context, key, width, height, null, AsyncTask.SERIAL_EXECUTOR);
    }

    public LoadImageRunnable(Context context, String key, int width, int height) {
        this.context = context;
        this.key = key;
        this.width = width;
        this.height = height;
    }
}
