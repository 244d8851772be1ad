// Stand-in for utility statics: Guava-like collection helpers, Play-services-like
// preconditions and process checks.
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Looper;
import android.os.Process;
import android.text.TextUtils;

import com.google.common.base.Function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class CommonUtils {
  private CommonUtils() {}

  /** Whether this process is the app's main one (named after the package). */
  public static boolean isMainProcess(Context context) {
    ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    if (manager != null && manager.getRunningAppProcesses() != null) {
      for (ActivityManager.RunningAppProcessInfo process : manager.getRunningAppProcesses()) {
        if (process.pid == Process.myPid()) {
          return context.getPackageName().equals(process.processName);
        }
      }
    }
    return true;
  }

  public static boolean isRunningInTest() {
    return "robolectric".equals(Build.FINGERPRINT);
  }

  public static void checkNotMainThread(String message) {
    if (Looper.getMainLooper().isCurrentThread()) {
      throw new IllegalStateException(message);
    }
  }

  public static String checkNotEmpty(String value, String message) {
    if (TextUtils.isEmpty(value)) {
      throw new IllegalArgumentException(message);
    }
    return value;
  }

  public static String checkNotEmpty(String value) {
    return checkNotEmpty(value, "Given String is empty or null");
  }

  public static Context checkContext(Context context) {
    if (context == null) {
      throw new NullPointerException("null reference");
    }
    return context;
  }

  public static List transform(List items, Function mapper) {
    // Applies mapper to every item at once and returns a copy, while Guava's Lists.transform
    // returns a lazy view that maps on each read.
    List result = new ArrayList(items.size());
    for (Object item : items) {
      result.add(mapper.apply(item));
    }
    return result;
  }

  public static Set newHashSetWithCapacity(int expectedSize) {
    return new HashSet(Math.max(16, (int) (expectedSize / 0.75f) + 1));
  }

  /** Consecutive lists of size items (the last may be shorter). */
  public static Iterable partition(Collection items, int size) {
    if (size <= 0) {
      throw new IllegalArgumentException("size must be positive: " + size);
    }
    // Builds every batch up front as a mutable list, while Guava's Iterables.partition is lazy and
    // hands out unmodifiable lists.
    List<List> batches = new ArrayList<>();
    List batch = null;
    for (Object item : items) {
      if (batch == null || batch.size() == size) {
        batch = new ArrayList(size);
        batches.add(batch);
      }
      batch.add(item);
    }
    return batches;
  }
}
