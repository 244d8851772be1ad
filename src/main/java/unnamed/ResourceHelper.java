/*
 * Supplies drawable and colour helpers driven by theme colours and fixed resource ids. Id lists
 * group drawables by how they are tinted, and containsId tests whether an id is a member.
 * createColorStateList maps view states to colours derived from the theme. createProgressDrawable
 * scales two cached drawables to a given dimension and stacks them into a three-layer progress
 * drawable.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

final class ResourceHelper implements ResourceManagerHooks
{
  /**
   * The drawables tinted in each way, one list for each way, tested with containsId.
   */
  public final int[] COLORFILTER_TINT_COLOR_CONTROL_NORMAL = {
          2131230796, 2131230794,
          2131230720
  };
  public final int[] TINT_COLOR_CONTROL_NORMAL = {
          2131230744, 2131230779,
          2131230751, 2131230746,
          2131230747, 2131230750,
          2131230749
  };
  public final int[] COLORFILTER_COLOR_CONTROL_ACTIVATED = {
          2131230793, 2131230795,
          2131230737, 2131230789, 2131230790,
          2131230791, 2131230792
  };
  public final int[] COLORFILTER_COLOR_BACKGROUND_MULTIPLY = {
          2131230769, 2131230735, 2131230768
  };
  public final int[] TINT_COLOR_CONTROL_STATE_LIST = {
          2131230787, 2131230797
  };
  public final int[] TINT_CHECKABLE_BUTTON_LIST = {
          2131230723,
          2131230729,
          2131230724,
          2131230730
  };

  /**
   * Linear scan in array order that returns at the first match. An empty array returns false
   * without any comparison.
   */
  public static final boolean containsId(int[] ids, int id)
  {
    int count = ids.length;
    for (int index = 0; ; index++) {
      if (index >= count) {
        return false;
      }
      if (ids[index] == id) {
        return true;
      }
    }
  }

  /**
   * Builds four state and colour pairs. ColorStateList uses the first state that matches, so order
   * matters. The disabled state gets disabledColor, pressed and focused get colorControlHighlight
   * composited over color, and the empty state set, checked last, gets color itself.
   */
  public static final ColorStateList createColorStateList(Context context, int color)
  {
    int[][] states = new int[4][];
    int[] colors = new int[4];
    int colorControlHighlight = ThemeUtils.getThemeAttrColor(context, 2130968690);
    // The disabled colour is read through a separate ThemeUtils call rather than taken from the
    // same lookup as the highlight colour.
    int disabledColor = ThemeUtils.getDisabledThemeAttrColor(context, 2130968688);
    states[0] = ThemeUtils.DISABLED_STATE_SET;
    colors[0] = disabledColor;
    states[1] = ThemeUtils.PRESSED_STATE_SET;
    colors[1] = ColorUtils.compositeColors(colorControlHighlight, color);
    states[2] = ThemeUtils.FOCUSED_STATE_SET;
    colors[2] = ColorUtils.compositeColors(colorControlHighlight, color);
    states[3] = ThemeUtils.EMPTY_STATE_SET;
    colors[3] = color;
    return new ColorStateList(states, colors);
  }

  public static final LayerDrawable createProgressDrawable(DrawableDelegate drawableCache, Context context, int resourceId)
  {
    // The dimension is used for both width and height, so every layer built here is square.
    int size = context.getResources().getDimensionPixelSize(resourceId);
    Drawable progressSource = drawableCache.getDrawable(context, 2131230783);
    Drawable secondaryProgressSource = drawableCache.getDrawable(context, 2131230784);

    // Drawables of the wrong size are redrawn into a bitmap of the requested size.
    BitmapDrawable backgroundDrawable;
    BitmapDrawable progressDrawable;
    // The background and progress layers are always backed by the same bitmap. Only the progress
    // layer's drawable is given a repeating tile mode.
    if (progressSource instanceof BitmapDrawable) {
      BitmapDrawable bitmapDrawable = (BitmapDrawable)progressSource;
      // For example, with a size of 48 px, a 24 by 24 bitmap is drawn again into a new 48 by 48
      // bitmap. A 48 by 48 bitmap is used as it is.
      if ((bitmapDrawable.getIntrinsicWidth() != size) || (bitmapDrawable.getIntrinsicHeight() != size)) {
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        progressSource.setBounds(0, 0, size, size);
        progressSource.draw(canvas);
        backgroundDrawable = new BitmapDrawable(bitmap);
        progressDrawable = new BitmapDrawable(bitmap);
      }
      else
      {
        backgroundDrawable = bitmapDrawable;
        progressDrawable = new BitmapDrawable(backgroundDrawable.getBitmap());
      }
    }
    else {
      // A drawable that is not a bitmap, such as a vector, is always rasterized at the requested
      // size.
      Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
      Canvas canvas = new Canvas(bitmap);
      progressSource.setBounds(0, 0, size, size);
      progressSource.draw(canvas);
      backgroundDrawable = new BitmapDrawable(bitmap);
      progressDrawable = new BitmapDrawable(bitmap);
    }
    // Horizontal repeat makes the progress layer tile its bitmap across the width instead of
    // stretching it.
    progressDrawable.setTileModeX(Shader.TileMode.REPEAT);

    BitmapDrawable secondaryProgressDrawable;
    if (secondaryProgressSource instanceof BitmapDrawable) {
      BitmapDrawable bitmapDrawable = (BitmapDrawable)secondaryProgressSource;
      // The secondary layer follows the same resize rule, but it keeps its default tile mode.
      if ((bitmapDrawable.getIntrinsicWidth() == size) && (bitmapDrawable.getIntrinsicHeight() == size)) {
        secondaryProgressDrawable = bitmapDrawable;
      }
      else
      {
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        secondaryProgressSource.setBounds(0, 0, size, size);
        secondaryProgressSource.draw(canvas);
        secondaryProgressDrawable = new BitmapDrawable(bitmap);
      }
    }
    else {
      Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
      Canvas canvas = new Canvas(bitmap);
      secondaryProgressSource.setBounds(0, 0, size, size);
      secondaryProgressSource.draw(canvas);
      secondaryProgressDrawable = new BitmapDrawable(bitmap);
    }
    // Layers are drawn from first to last, so progress is painted over secondaryProgress, which is
    // painted over the background. The ids let callers find each layer by its standard android id.
    LayerDrawable layerDrawable = new LayerDrawable(new Drawable[] { backgroundDrawable, secondaryProgressDrawable, progressDrawable });
    layerDrawable.setId(0, android.R.id.background);
    layerDrawable.setId(1, android.R.id.secondaryProgress);
    layerDrawable.setId(2, android.R.id.progress);
    return layerDrawable;
  }

  public static final void tintDrawable(Drawable drawable, int color, PorterDuff.Mode mode) {
    // mutate() keeps the filter off other drawables that share this one's state. A null mode falls
    // back to DrawableCache.TINT_MODE.
    drawable.mutate().setColorFilter(DrawableCache.createTintFilter(color, mode == null ? DrawableCache.TINT_MODE : mode));
  }

  public ResourceHelper() {}
}
