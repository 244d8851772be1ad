// Stand-in for the AppCompat theme helpers: state sets and theme attribute colours.
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;

public final class ThemeUtils {
    /** Disabled. */
    public static final int[] DISABLED_STATE_SET = {-android.R.attr.state_enabled};
    /** Focused. */
    public static final int[] FOCUSED_STATE_SET = {android.R.attr.state_focused};
    /** Pressed. */
    public static final int[] PRESSED_STATE_SET = {android.R.attr.state_pressed};
    /** Any other state. */
    public static final int[] EMPTY_STATE_SET = new int[0];

    private ThemeUtils() {}

    /** The theme colour of attr as shown disabled (at the theme's disabled alpha). */
    public static int getDisabledThemeAttrColor(Context context, int attr) {
        // Here disabledAlpha always scales the plain theme colour, unlike AppCompat, which first
        // uses the disabled-state colour when attr holds a stateful ColorStateList.
        int color = getThemeAttrColor(context, attr);
        TypedArray values = context.obtainStyledAttributes(new int[] {android.R.attr.disabledAlpha});
        float alpha = values.getFloat(0, 0.5f);
        values.recycle();
        return (color & 0x00FFFFFF) | (Math.round(((color >>> 24) & 0xFF) * alpha) << 24);
    }

    /** The theme colour of attr, or 0 when the theme has none. */
    public static int getThemeAttrColor(Context context, int attr) {
        TypedArray values = context.obtainStyledAttributes(new int[] {attr});
        try {
            return values.getColor(0, 0);
        } finally {
            values.recycle();
        }
    }
}
