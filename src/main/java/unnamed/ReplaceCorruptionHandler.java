package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class ReplaceCorruptionHandler extends CorruptionHandler
{
  private final MessageLite defaultValue;

  @Override
  public final ListenableFuture handleCorruption(IOException exception, StoreHandle holder)
  {
    // Only parse failures are handled; other errors are passed through.
    if (!(exception.getCause() instanceof InvalidProtocolBufferException)) {
      return Futures.immediateFailedFuture(exception);
    }
    // A parse failure is replaced by defaultValue, handed to the store through StoreFunction on the
    // store's executor. An IOException in that step goes through Futures.catchingAsync together
    // with the original exception.
    ListenableFuture future = Futures.immediateFuture(defaultValue);
    // holder.store must be a FileStore, or the casts below throw ClassCastException.
    Object store = holder.store;
    AsyncFunction write = TracePropagation.propagateAsyncFunction(new StoreFunction((FileStore)store, 4));
    ListenableFuture future2 = Futures.transformAsync(future, write, ((FileStore)store).executor);

    return Futures.catchingAsync(future2, IOException.class, new StoreFunction(exception, 11), MoreExecutors.directExecutor());
  }

  public ReplaceCorruptionHandler(MessageLite defaultValue)
  {
    this.defaultValue = defaultValue;
  }
}
