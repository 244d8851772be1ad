/*
 * Checks a file-backed store of an AudioConfig message wrapped in a managed store. Updates run on
 * a four-thread pool and apply one after another, and each update's future gives the data it
 * wrote. Reopening the file reads that data back. Each call to open builds a new store on the same
 * file, and its corruption handler decides what happens when the file cannot be parsed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;

import com.google.common.base.Function;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ManagedStoreTest {
  private final Context app = RuntimeEnvironment.getApplication();
  private final ExecutorService pool = Executors.newFixedThreadPool(4);
  private final File file = new File(app.getFilesDir(), "audio.pb");

  @After
  public void stopPool() {
    // Stops the pool threads started for each test.
    pool.shutdownNow();
  }

  private ManagedStore open(CorruptionHandler handler) {
    Store store = FileStoreFactory.INSTANCE.createStore(
        new StoreOptions(Uri.fromFile(file), AudioConfig.DEFAULT_INSTANCE, handler, false),
        file.getName(), pool, new FileSystem());
    return new ManagedStore(store, Futures.immediateFuture(app));
  }

  private static String title(ListenableFuture data) throws Exception {
    // Waits at most 5 s, so a stuck update fails the test instead of hanging it.
    return ((AudioConfig) data.get(5, TimeUnit.SECONDS)).title_;
  }

  private static Function append(String text) {
    // Copies the current message into a new instance and appends to that instance's title; the
    // message passed in is not written to.
    return data -> {
      AudioConfig next = (AudioConfig) AudioConfig.DEFAULT_INSTANCE.dynamicMethod(4);
      next.copyFrom((GeneratedMessageLite) data);
      next.title_ += text;
      return next;
    };
  }

  /** Init transforms run once, updates apply in order, and the file holds the last one. */
  @Test
  public void writesReadsBackAndUpdatesInOrder() throws Exception {
    ManagedStore store = open(NoopCorruptionHandler.INSTANCE);
    List<Object> inits = new ArrayList<>();
    store.addTransform(target -> {
      inits.add(target);
      return Futures.immediateFuture(null);
    });
    // Before any write, the store reads as the default message, whose title is empty.
    assertEquals("", title(store.getData()));
    store.updateData(append("a"), pool);
    store.updateData(append("b"), pool);
    assertEquals("abc", title(store.updateData(append("c"), pool)));
    assertEquals("abc", title(store.getData()));
    assertEquals(1, inits.size());
    // No temporary file is left once the writes are done.
    assertFalse(new File(file.getPath() + ".tmp").exists());

    // A new store on the same file reads what the first one wrote.
    assertEquals("abc", title(open(NoopCorruptionHandler.INSTANCE).getData()));
  }

  /** A failed update leaves the data for the next; a corrupt file is refused or replaced. */
  @Test
  public void failedUpdatesAndCorruptFiles() throws Exception {
    ManagedStore store = open(NoopCorruptionHandler.INSTANCE);
    store.updateData(append("a"), pool);
    ListenableFuture failed = store.updateData(data -> {
      throw new IllegalStateException("no");
    }, pool);
    // The throwing update fails only its own future; this update still sees the title a and makes
    // it ab.
    assertEquals("ab", title(store.updateData(append("b"), pool)));
    assertTrue(assertThrows(ExecutionException.class, () -> failed.get(5, TimeUnit.SECONDS))
        .getCause() instanceof IllegalStateException);

    Files.write(file.toPath(), new byte[] {1, 2, 3});
    ExecutionException refused = assertThrows(ExecutionException.class,
        () -> title(open(NoopCorruptionHandler.INSTANCE).getData()));
    // With the no-op handler, the parse error is wrapped twice and the file keeps its three bytes.
    assertTrue(refused.getCause().getCause() instanceof InvalidProtocolBufferException);
    assertEquals(3, file.length());

    assertEquals("", title(open(new ReplaceCorruptionHandler(AudioConfig.DEFAULT_INSTANCE)).getData()));
    // The replace handler wrote the default message, so a later open with the no-op handler parses
    // it instead of failing.
    assertEquals("", title(open(NoopCorruptionHandler.INSTANCE).getData()));
  }
}
