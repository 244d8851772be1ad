// Stand-in for an ExoPlayer-like media library piece: the platform version it checks against.
package unnamed;

import android.os.Build;

public final class Util {
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    private Util() {}
}
