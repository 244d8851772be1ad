/*
 * Holds the latest snapshot of the TV provider's channels. loadChannels queries on the executor
 * and swaps in a new list, and both the content observer and the input listener trigger a reload.
 * Readers call getChannels from any thread and get whichever complete list was stored last.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.media.tv.TvContract;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Keeps the channels of the TV provider: loads them on the executor, and again when the channel
 * table or the inputs change. TvInputModule.createChannelSyncer starts it.
 */
public final class ChannelSyncer implements ChannelDataStore {
  public final Context context;
  public final TvInputRegistry inputRegistry;
  public final Executor executor;
  public final ContentResolver contentResolver;
  public boolean started;
  /** The channels, as last loaded. */
  private volatile List<ChannelItem> channels = Collections.emptyList();

  /**
   * Change callbacks arrive through a handler on the main thread, and loadChannels moves the query
   * off it onto the executor.
   */
  public final ContentObserver channelObserver = new ContentObserver(new Handler(Looper.getMainLooper())) {
    @Override
    public void onChange(boolean selfChange) {
      loadChannels();
    }
  };

  public final Runnable inputListener = this::loadChannels;

  public ChannelSyncer(Context context, TvInputRegistry inputRegistry, Executor executor,
      ContentResolver contentResolver) {
    this.context = context;
    this.inputRegistry = inputRegistry;
    this.executor = executor;
    this.contentResolver = contentResolver;
  }

  public void loadChannels() {
    executor.execute(() -> {
      List<ChannelItem> loaded = new ArrayList<>();
      // A null cursor skips the loop, so an empty list is stored.
      try (Cursor cursor = contentResolver.query(TvContract.Channels.CONTENT_URI, ChannelItem.PROJECTION, null, null, null)) {
        while (cursor != null && cursor.moveToNext()) {
          loaded.add(new ChannelItem(cursor));
        }
      } catch (RuntimeException e) {
        // No TV provider on this device: no channels.
      }
      // The list is replaced rather than changed in place, and the field is volatile, so other
      // threads see it only complete. This also runs after a failure, storing the rows read before
      // it; when loads overlap, the last one to finish wins.
      channels = loaded;
    });
  }

  public List<ChannelItem> getChannels() {
    // Empty until the first load has finished.
    return channels;
  }

  /** Reloads the channels for the setup screens. */
  public void setup() {
    loadChannels();
  }
}
