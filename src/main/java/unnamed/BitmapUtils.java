/*
 * Loads an image from a URI in two passes, first reading only its bounds and then decoding at a
 * power-of-two sample size, and shrinks the result to fit the requested box. computeScale supplies
 * the fit factor to both loadBitmap and scaleBitmap.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;

/** Loads and scales bitmaps so they fit a requested size. */
public final class BitmapUtils {
    private static final String TAG = "BitmapUtils";

    private BitmapUtils() {
    }

    /**
     * Reads the content:, file: or android.resource: URI and shrinks the image to fit width x
     * height; null when it can't be read or decoded.
     */
    public static ScaledBitmap loadBitmap(Context context, String uriString, int width, int height) {
        ContentResolver resolver = context.getContentResolver();
        Uri uri = Uri.parse(uriString);
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // The bounds pass consumes the stream, so the full decode below opens the URI a second
            // time.
            try (InputStream in = resolver.openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            // Bounds that were never filled in, as for unreadable or non-image content, end the
            // load with null.
            if (options.outWidth <= 0 || options.outHeight <= 0) {
                return null;
            }
            // Decode at the largest power-of-two reduction that still covers the requested size.
            int sampleSize = 1;
            // For a 4000x3000 image and a 1000x700 box the loop stops at 4, because 4000/8 falls
            // below 1000; the decode then comes out at about 1000x750.
            while (options.outWidth / (sampleSize * 2) >= width && options.outHeight / (sampleSize * 2) >= height) {
                sampleSize *= 2;
            }
            options = new BitmapFactory.Options();
            options.inSampleSize = sampleSize;
            Bitmap decoded;
            try (InputStream in = resolver.openInputStream(uri)) {
                decoded = BitmapFactory.decodeStream(in, null, options);
            }
            if (decoded == null) {
                return null;
            }
            // The scale is against the image's full size.
            float scale = computeScale(decoded.getWidth(), decoded.getHeight(), width, height) / sampleSize;
            // Continuing that example, computeScale(1000, 750, 1000, 700) is 700/750, and dividing
            // by 4 gives 700/3000, the factor against the full image.
            return new ScaledBitmap(uriString, scaleBitmap(decoded, width, height), scale);
        } catch (IOException | SecurityException e) {
            Log.w(TAG, "Cannot load " + uriString, e);
            return null;
        }
    }

    /** The bitmap shrunk, keeping its aspect ratio, to fit width x height; never enlarged. */
    public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
        float scale = computeScale(bitmap.getWidth(), bitmap.getHeight(), width, height);
        if (scale >= 1f) {
            return bitmap;
        }
        // Math.max keeps each side at least 1 pixel, since createScaledBitmap rejects a zero size;
        // 200x100 into a 100x100 box gives scale 0.5 and a 100x50 bitmap.
        return Bitmap.createScaledBitmap(bitmap,
                Math.max(1, Math.round(bitmap.getWidth() * scale)),
                Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
    }

    /** The factor that makes a bitmapWidth x bitmapHeight image fit width x height, at most 1. */
    public static float computeScale(int bitmapWidth, int bitmapHeight, int width, int height) {
        // Taking the smaller of the two axis ratios keeps the aspect ratio, and the cap of 1 stops
        // enlargement.
        return Math.min(1f, Math.min((float) width / bitmapWidth, (float) height / bitmapHeight));
    }
}
