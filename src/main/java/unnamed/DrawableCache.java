/*
 * A lazily created, process-wide singleton that hands drawable and tint-list lookups to a
 * DrawableDelegate. The delegate is set up with ResourceHelper hooks. Static methods lock on the
 * class and instance methods lock on the singleton.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

public final class DrawableCache {

	public static final PorterDuff.Mode TINT_MODE = PorterDuff.Mode.SRC_IN;
	private static DrawableCache instance;
	private DrawableDelegate delegate;

	public static synchronized PorterDuffColorFilter createTintFilter(int color, PorterDuff.Mode mode) {
		return DrawableDelegate.getTintFilter(color, mode);
	}

	public static synchronized DrawableCache getInstance() {
		if (instance == null) createInstance();
		return instance;
	}

	/**
	 * Calling it twice does no harm: once an instance exists, later calls leave it and its
	 * delegate unchanged.
	 */
	public static synchronized void createInstance() {
		if (instance == null) {
			instance = new DrawableCache();
			instance.delegate = DrawableDelegate.get();
			instance.delegate.setHooks(new ResourceHelper());
		}
	}

	final synchronized ColorStateList getTintList(Context context, int resId) {
		return delegate.getTintList(context, resId);
	}

	public final synchronized Drawable getDrawable(Context context, int resId) {
		return delegate.getDrawable(context, resId);
	}
}
