// Stand-in for a performance-monitoring library piece: posts work to the main thread.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class Tasks {
  private Tasks() {
  }

  public static boolean isPostSupported() {
    return Looper.getMainLooper() != null;
  }

  public static void post(Runnable runnable) {
    new Handler(Looper.getMainLooper()).post(runnable);
  }
}
