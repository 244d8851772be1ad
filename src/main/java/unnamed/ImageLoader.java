/*
 * Loads images by key into BitmapCache and delivers them to ImageTargets. A request first checks
 * the cache. On a miss or a too-small entry, startTask either attaches the target to a pending
 * task for the same key, or registers and starts a new ImageLoadTask. The new task runs on the
 * shared thread pool or on an executor the caller passes. pendingTasks maps each key to its latest
 * task; startTask adds entries and ImageLoadTask.onPostExecute removes them.
 */
package unnamed;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ImageLoader {
    private static final int corePoolSize;
    private static final int cpuCount = Runtime.getRuntime().availableProcessors();
    private static final Executor executor;
    public static final Map pendingTasks = new HashMap();
    private static Handler mainHandler;
    private static final int maxPoolSize;
    private static final ThreadFactory threadFactory = new NamedThreadFactory("ImageLoader");
    private static final BlockingQueue workQueue = new LinkedBlockingQueue(128);

    public static int getAspectBucket(Context context, String key) {
        ScaledBitmap scaledBitmap = BitmapCache.getInstance().get(key);
        if (scaledBitmap == null) {
            // On a miss the image is decoded at unbounded size, and this method does not put the
            // result into the cache itself.
            scaledBitmap = BitmapUtils.loadBitmap(context, key, Integer.MAX_VALUE, Integer.MAX_VALUE);
        }
        float aspectRatio = ((float) scaledBitmap.bitmap.getWidth()) / ((float) scaledBitmap.bitmap.getHeight());
        // Example: 1920x1080 gives 1.78, above every range, so 0. 1000x1000 gives 1.0, so 3.
        // 600x1000 gives 0.6, so 4. A zero or non-positive ratio, or NaN, also ends at 0.
        if (aspectRatio > 0.0f && aspectRatio <= 0.6803d) {
            return 4;
        }
        if (aspectRatio > 0.6803d && aspectRatio <= 0.8469d) {
            return 5;
        }
        if (aspectRatio > 0.8469d && aspectRatio <= 1.1667d) {
            return 3;
        }
        if (aspectRatio > 1.1667d && aspectRatio <= 1.4167d) {
            return 2;
        }
        if (aspectRatio > 1.4167d && aspectRatio <= 1.6389d) {
            return 1;
        }
        return 0;
    }

    public static void load(Context context, String key, int width, int height) {
        // On the main thread the request runs at once on AsyncTask's serial executor. From any
        // other thread it is posted to the main looper with the application context.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            loadImage(context, key, width, height, null, AsyncTask.SERIAL_EXECUTOR);
            return;
        }
        getMainHandler().post(new LoadImageRunnable(context.getApplicationContext(), key, width, height));
    }

    /**
     * Returns true only when a cached bitmap already fit and was delivered synchronously. False
     * means any result arrives later through imageTarget.
     */
    public static boolean loadImage(Context context, String key, int width, int height, ImageTarget imageTarget, Executor taskExecutor) {
        BitmapCache cache = BitmapCache.getInstance();
        ScaledBitmap scaledBitmap = cache.get(key);
        if (scaledBitmap != null && !scaledBitmap.needsReload(width, height)) {
            if (imageTarget != null) {
                imageTarget.deliver(scaledBitmap.bitmap);
            }
            return true;
        }
        return startTask(imageTarget, taskExecutor, new UriLoadTask(context, cache, key, width, height));
    }

    public static boolean submit(ImageTarget imageTarget, ImageLoadTask imageLoadTask) {
        return startTask(imageTarget, executor, imageLoadTask);
    }

    public static boolean loadImageDefault(Context context, String key, int width, int height, ImageTarget imageTarget) {
        return loadImage(context, key, width, height, imageTarget, executor);
    }

    public static void preload(Context context, String key, ImageTarget imageTarget) {
        // MAX_VALUE in both dimensions asks for full size, and startTask treats a pending task of
        // that size as large enough for any later request.
        loadImageDefault(context, key, Integer.MAX_VALUE, Integer.MAX_VALUE, imageTarget);
    }

    /**
     * Synchronized so concurrent first callers share one Handler.
     */
    private static synchronized Handler getMainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    private static boolean startTask(ImageTarget imageTarget, Executor taskExecutor, ImageLoadTask imageLoadTask) {
        // Rechecks through the task, since a submitted task may use a key that loadImage never
        // looked up.
        ScaledBitmap cachedResult = imageLoadTask.getCachedResult();
        boolean isStale = imageLoadTask.isStale();
        if (cachedResult != null && !isStale) {
            if (imageTarget != null) {
                imageTarget.deliver(cachedResult.bitmap);
            }
            return true;
        }
        ImageLoadTask pendingTask = (ImageLoadTask) pendingTasks.get(imageLoadTask.key);
        // Reuse a running task for the same key unless the new request is at least twice as large.
        if (pendingTask != null && ((pendingTask.height == Integer.MAX_VALUE || imageLoadTask.height < pendingTask.height + pendingTask.height) && (pendingTask.width == Integer.MAX_VALUE || imageLoadTask.width < pendingTask.width + pendingTask.width))) {
            if (imageTarget != null) {
                pendingTask.callbacks.add(imageTarget);
            }
            return false;
        }
        if (imageTarget != null) {
            imageLoadTask.callbacks.add(imageTarget);
        }
        // A replaced older task still finishes and delivers to its own callbacks. Its two-argument
        // remove in onPostExecute then leaves this newer entry in place.
        pendingTasks.put(imageLoadTask.key, imageLoadTask);
        try {
            imageLoadTask.executeOnExecutor(taskExecutor, new Void[0]);
            return false;
        } catch (RejectedExecutionException e) {
            Log.e("ImageLoader", "Failed to create new image loader", e);
            pendingTasks.remove(imageLoadTask.key);
            return false;
        }
    }

    static {
        // Example: 4 CPUs give max(2, min(3, 4)) = 3 core threads and at most 9. One CPU gives 2
        // and 3.
        corePoolSize = Math.max(2, Math.min(cpuCount - 1, 4));
        maxPoolSize = cpuCount + cpuCount + 1;
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(corePoolSize, maxPoolSize, 30, TimeUnit.SECONDS, workQueue, threadFactory);
        // Lets even core threads exit after 30 idle seconds, so an idle loader keeps no threads
        // alive.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        executor = threadPoolExecutor;
    }
}
