// Stand-in for a support-library helper: a colour resource resolved against a context's theme.
package unnamed;

import android.content.Context;

public final class ColorResolver {
    private ColorResolver() {
    }

    public static int resolveColor(Context context, int colorRes) {
        return context.getResources().getColor(colorRes, context.getTheme());
    }
}
