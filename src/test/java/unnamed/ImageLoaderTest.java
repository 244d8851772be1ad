/*
 * Loads a red 400×300 PNG, written to the cache directory, through the image loader and checks
 * scaling, request sharing, caching and failure. It also checks input logos built from a TV
 * input's icon. Every target appends what it is given to the shared delivered list, and AsyncTasks
 * run inline. Idling the main looper delivers the results, so list indexes follow the order of
 * deliveries within a test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Icon;
import android.media.tv.TvInputInfo;
import android.net.Uri;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import launch.TvHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageLoaderTest {
  private final Context app = RuntimeEnvironment.getApplication();
  private final List<Bitmap> delivered = new ArrayList<>();
  private final ImageTarget target = target();

  private ImageTarget target() {
    // The list passed to the constructor comes back as the first argument of onBitmapLoaded, so
    // every target here writes into delivered.
    return new ImageTarget(delivered) {
      @Override
      public void onBitmapLoaded(Object list, Bitmap bitmap) {
        ((List) list).add(bitmap);
      }
    };
  }

  @Before
  public void runTasksInPlace() {
    ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    // The cache is a singleton, so it is cleared to keep one test's bitmaps from serving the next.
    BitmapCache.getInstance().clear();
  }

  private String png(String name) throws Exception {
    File file = new File(app.getCacheDir(), name);
    Bitmap source = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
    source.eraseColor(Color.RED);
    try (FileOutputStream out = new FileOutputStream(file)) {
      source.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    return Uri.fromFile(file).toString();
  }

  /** A file URI is loaded once for two requests, scaled, delivered, then served from cache. */
  @Test
  public void deliversAFileBitmapAndServesItFromTheCacheNextTime() throws Exception {
    String key = png("poster.png");
    assertFalse(ImageLoader.loadImageDefault(app, key, 100, 100, target));
    // Both calls return false because nothing is cached yet; the second request for the same key
    // joins the first one's load.
    assertFalse(ImageLoader.loadImageDefault(app, key, 150, 150, target()));
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(2, delivered.size());
    Bitmap bitmap = delivered.get(0);
    assertSame(bitmap, delivered.get(1));
    assertEquals(100, bitmap.getWidth());
    // Fitting 400×300 into 100×100 keeps the aspect ratio: the factor 0.25 gives 100×75, and the
    // 150 request receives that same bitmap.
    assertEquals(75, bitmap.getHeight());
    assertEquals(Color.RED, bitmap.getPixel(50, 40));

    // Now that the bitmap is cached, the call returns true and delivers at once, without idling
    // the looper.
    assertTrue(ImageLoader.loadImageDefault(app, key, 100, 100, target));
    assertSame(bitmap, delivered.get(2));
    assertFalse(ImageLoader.pendingTasks.containsKey(key));
  }

  /** A larger request reloads; an unreadable URI gives null; an input's logo becomes a square fit. */
  @Test
  public void reloadsLargerFailsUnreadableAndLoadsInputLogos() throws Exception {
    String key = png("wide.png");
    ImageLoader.loadImageDefault(app, key, 100, 100, target);
    ImageLoader.loadImageDefault(app, key, 200, 200, target);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(200, delivered.get(1).getWidth());
    // The 200 request reloads at the larger size, and the cache keeps that bitmap.
    assertEquals(200, BitmapCache.getInstance().get(key).bitmap.getWidth());

    String missing = Uri.fromFile(new File(app.getCacheDir(), "missing.png")).toString();
    ImageLoader.loadImageDefault(app, missing, 100, 100, target);
    shadowOf(Looper.getMainLooper()).idle();
    // A file that does not exist delivers null and leaves no cache entry.
    assertNull(delivered.get(2));
    assertNull(BitmapCache.getInstance().get(missing));

    TvInputInfo input = TvHost.install(app).addInput(app, "com.example.tv", "com.example.tv.Input");
    ImageLoader.submit(target, new TvInputLogoTask(app, BitmapCache.getInstance(), input));
    shadowOf(Looper.getMainLooper()).idle();
    // The input has no icon yet, so the logo task delivers null.
    assertNull(delivered.get(3));
    ReflectionHelpers.setField(input, "mIcon", Icon.createWithBitmap(Bitmap.createBitmap(400, 300,
        Bitmap.Config.ARGB_8888)));
    ImageLoader.submit(target, new TvInputLogoTask(app, BitmapCache.getInstance(), input));
    shadowOf(Looper.getMainLooper()).idle();
    int size = app.getResources().getDimensionPixelSize(com.google.android.tv.R.dimen.input_logo_size);
    Bitmap logo = delivered.get(4);
    assertEquals(size, logo.getWidth());
    // The 400×300 icon is fitted into a square of input_logo_size; with a size of 80 the logo
    // would be 80×60.
    assertEquals(Math.round(size * 0.75f), logo.getHeight());
    assertSame(logo, BitmapCache.getInstance().get(input.getId() + "-logo").bitmap);
  }
}
