/*
 * Picks a buffer size by platform level: 1020 below M, else 6396.
 */
package unnamed;

import android.os.Build;

public final class MediaConstants {
    public static final int bufferSize = (Util.SDK_INT < Build.VERSION_CODES.M ? 1020 : 6396);
}
