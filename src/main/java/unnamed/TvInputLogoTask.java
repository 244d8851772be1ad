/*
 * Image load task for a TV input's logo, cached under the input id plus "-logo" and sized to the
 * square input_logo_size dimension. loadBitmap uses the icon's bitmap directly when the icon is a
 * BitmapDrawable. Otherwise it draws the drawable into a new ARGB_8888 bitmap at its intrinsic
 * size. It then scales the bitmap to the task size and records the scale factor.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.tv.TvInputInfo;

import com.google.android.tv.R;

public final class TvInputLogoTask extends ImageLoadTask {
    private final TvInputInfo tvInputInfo;

    public TvInputLogoTask(Context context, BitmapCache bitmapCache, TvInputInfo tvInputInfo) {
        super(context, bitmapCache, getLogoKey(tvInputInfo.getId()), context.getResources().getDimensionPixelSize(R.dimen.input_logo_size), context.getResources().getDimensionPixelSize(R.dimen.input_logo_size));
        this.tvInputInfo = tvInputInfo;
    }

    @Override
    public final ScaledBitmap loadBitmap() {
        Drawable icon = this.tvInputInfo.loadIcon(this.appContext);
        Bitmap bitmap = null;
        if (icon instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) icon).getBitmap();
        } else if (icon != null) {
            bitmap = Bitmap.createBitmap(icon.getIntrinsicWidth(), icon.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // Bounds matching the canvas make the drawable fill the new bitmap exactly.
            icon.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            icon.draw(canvas);
        }
        // No icon means no result, so ImageLoadTask caches nothing and delivers null.
        if (bitmap == null) {
            return null;
        }
        return new ScaledBitmap(this.key, BitmapUtils.scaleBitmap(bitmap, this.width, this.height), BitmapUtils.computeScale(bitmap.getWidth(), bitmap.getHeight(), this.width, this.height));
    }

    public static String getLogoKey(String inputId) {
        // String.valueOf turns a null id into "null", giving "null-logo". An id "hdmi1" gives
        // "hdmi1-logo".
        return String.valueOf(inputId).concat("-logo");
    }
}
