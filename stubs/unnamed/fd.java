// Stand-in for the AppCompat drawable utilities: the platform level they check against.
package unnamed;

import android.os.Build;

public final class fd {
    public static final int a = Build.VERSION.SDK_INT;

    private fd() {}
}
