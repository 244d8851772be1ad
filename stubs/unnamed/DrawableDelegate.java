// Stand-in for the AppCompat resource manager: drawables and tint lists by id, cached per id,
// and tint colour filters.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;

import java.util.HashMap;
import java.util.Map;

public final class DrawableDelegate {
    private static DrawableDelegate instance;
    private static final Map<String, PorterDuffColorFilter> FILTERS = new HashMap<>();
    private final SparseArray<Drawable.ConstantState> drawables = new SparseArray<>();
    private final SparseArray<ColorStateList> tintLists = new SparseArray<>();
    private ResourceManagerHooks hooks;

    public static synchronized DrawableDelegate get() {
        if (instance == null) {
            instance = new DrawableDelegate();
        }
        return instance;
    }

    public static synchronized PorterDuffColorFilter getTintFilter(int color, PorterDuff.Mode mode) {
        // Filters are cached here without any bound, while AppCompat keeps them in a small LRU
        // cache.
        String key = color + ":" + mode;
        PorterDuffColorFilter filter = FILTERS.get(key);
        if (filter == null) {
            filter = new PorterDuffColorFilter(color, mode);
            FILTERS.put(key, filter);
        }
        return filter;
    }

    public final synchronized void setHooks(ResourceManagerHooks hooks) {
        // AppCompat's manager consults these hooks when it creates and tints drawables; this stub
        // never reads them.
        this.hooks = hooks;
    }

    public final synchronized Drawable getDrawable(Context context, int resId) {
        Drawable.ConstantState state = drawables.get(resId);
        if (state != null) {
            return state.newDrawable(context.getResources());
        }
        Drawable drawable = context.getDrawable(resId);
        if (drawable != null && drawable.getConstantState() != null) {
            drawables.put(resId, drawable.getConstantState());
        }
        return drawable;
    }

    public final synchronized ColorStateList getTintList(Context context, int resId) {
        ColorStateList list = tintLists.get(resId);
        if (list == null) {
            list = context.getColorStateList(resId);
            tintLists.put(resId, list);
        }
        return list;
    }
}
