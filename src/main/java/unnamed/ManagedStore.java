package unnamed;

import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ExecutionSequencer;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

/** Wraps a store with one-time initialization and serialized updates. */
public final class ManagedStore {

  private final ListenableFuture ownerFuture;
  /**
   * Created during field initialization, so DataStoreInitializer gets this instance before the
   * constructor body has run.
   */
  private final LazyFuture lazyInit = new LazyFuture(
new DataStoreInitializer(this), MoreExecutors.directExecutor());

  public final String name;
  public final LazyFuture lazyReadFuture;
  public final Store store;

  private final ExecutionSequencer scheduler;

  public final Object lock = new Object();

  public List pendingTransforms = new ArrayList<>();

  public ManagedStore(Store store, ListenableFuture ownerFuture) {
    this.store = store;
    this.ownerFuture = ownerFuture;
    // store must be a FileStore; any other Store makes this cast throw ClassCastException.
    this.name = ((FileStore) store).path;
    lazyReadFuture =
            new LazyFuture (new StoreCallable((FileStore) store, 0), MoreExecutors.directExecutor());
    scheduler = ExecutionSequencer.create();
    // Queued at construction, so DataStoreInitializer always has at least one transform to run.
    addTransform(new StoreFunction(this, 9));
  }

  /** Returns the current data, waiting for initialization first if it has not finished. */
  public final ListenableFuture getData() {
    ListenableFuture dataFuture;

    // Once initialization has finished, reads go straight to the file store's cached future;
    // before that, the read is chained after lazyInit.start().
    if (lazyInit.future.isDone()) {
      dataFuture = ((FileStore) store).getFuture();
    } else {
      TraceSpan span = TraceSpan.begin("Get ".concat(String.valueOf(this.name)));
      try {
        AsyncFunction readData = TracePropagation.propagateAsyncFunction(new StoreFunction(this, 8));
        dataFuture =
                Futures.transformAsync(lazyInit.start(), readData, MoreExecutors.directExecutor());
        span.attachToFuture(dataFuture);
      } catch (Throwable th) {
        try {
          span.close();
        } catch (Throwable ex) {
          th.addSuppressed(ex);
        }
        throw th;
      }
      span.close();
    }

    Preconditions.checkNotNull(ownerFuture);
    return Preconditions.checkNotNull(dataFuture);
  }

  /** Handles a data update, given an update function and an executor. */
  public final ListenableFuture updateData(Function transform, Executor executor) {
    AsyncFunction originalTransform = TracePropagation.propagateAsyncFunction(new StoreFunction(transform, 10));

    TraceSpan span = TraceSpan.begin("Update ".concat(String.valueOf(this.name)));
    ListenableFuture nextDataFuture;
    try {
      ListenableFuture currentDataFuture = lazyInit.start();
      scheduler.submitAsync(new StoreCallable(currentDataFuture, 3), MoreExecutors.directExecutor());

      nextDataFuture =
              scheduler.submitAsync(
                      TracePropagation.propagateAsyncCallable(
                              new StoreUpdateCallable(this, currentDataFuture,
                                      originalTransform, executor, 2)
                      ),
                      MoreExecutors.directExecutor());

      Objects.requireNonNull(nextDataFuture);
      // While currentDataFuture is pending, it is tied to nextDataFuture. This happens at once
      // through CancellationPropagator.propagate if the update already finished, or otherwise
      // through one CancellationPropagator callback registered on both futures.
      if (!currentDataFuture.isDone()) {
        if (nextDataFuture.isDone()) {
          CancellationPropagator.propagate(nextDataFuture, currentDataFuture);
        } else {
          CancellationPropagator callback = new CancellationPropagator(nextDataFuture, currentDataFuture, 0);
          nextDataFuture.addListener(callback, MoreExecutors.directExecutor());
          currentDataFuture.addListener(callback, MoreExecutors.directExecutor());
        }
      }

      Preconditions.checkNotNull(ownerFuture);
      span.attachToFuture(nextDataFuture);
    } catch (Throwable th) {
      try {
        span.close();
      } catch (Throwable ex) {
        th.addSuppressed(ex);
      }
      throw th;
    }
    span.close();
    return nextDataFuture;
  }

  /**
   * Locked because DataStoreInitializer takes and replaces this list under the same lock.
   */
  public final void addTransform(AsyncFunction transform) {
    synchronized (lock) {
      pendingTransforms.add(transform);
    }
  }
}
