package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

/** Wraps a store with one-time initialization and serialized updates. */
public final class ManagedStore {

  private final enn ownerFuture;
  /**
   * Created during field initialization, so DataStoreInitializer gets this instance before the
   * constructor body has run.
   */
  private final dxm lazyInit = new dxm(
new DataStoreInitializer(this), emr.INSTANCE);

  public final String name;
  public final dxm lazyReadFuture;
  public final Store store;

  private final emx scheduler;

  public final Object lock = new Object();

  public List pendingTransforms = new ArrayList<>();

  public ManagedStore(Store store, enn ownerFuture) {
    this.store = store;
    this.ownerFuture = ownerFuture;
    // store must be a FileStore; any other Store makes this cast throw ClassCastException.
    this.name = ((FileStore) store).path;
    lazyReadFuture =
            new dxm (new dus((FileStore) store, 0), emr.INSTANCE);
    scheduler = emx.a();
    // Queued at construction, so DataStoreInitializer always has at least one transform to run.
    addTransform(new dse(this, 9));
  }

  /** Returns the current data, waiting for initialization first if it has not finished. */
  public final enn getData() {
    enn dataFuture;

    // Once initialization has finished, reads go straight to the file store's cached future;
    // before that, the read is chained after lazyInit.c().
    if (lazyInit.c.isDone()) {
      dataFuture = ((FileStore) store).getFuture();
    } else {
      dxv span = dlu.G("Get ".concat(String.valueOf(this.name)));
      try {
        dse vinitialize = new dse(this, 8);
        eml m = dyg.c(vinitialize);
        dataFuture =
                emc.j(lazyInit.c(), m, emr.INSTANCE);
        span.a(dataFuture);
      } catch (Throwable th) {
        try {
          span.close();
        } catch (Throwable ex) {
          dnk.f(th, ex);
        }
        throw th;
      }
      span.close();
    }

    ekf.j(ownerFuture);
    return ekf.j(dataFuture);
  }

  /** Handles a data update, given an update function and an executor. */
  public final enn updateData(dyw transform, Executor executor) {
    eml originalTransform = dyg.c(new dse(transform, 10));

    dxv span = dlu.G("Update ".concat(String.valueOf(this.name)));
    enn nextDataFuture;
    try {
      enn currentDataFuture = lazyInit.c();
      scheduler.b(new dus(currentDataFuture, 3), emr.INSTANCE);

      nextDataFuture =
              scheduler.b(
                      dyg.b(
                              new duu(this, currentDataFuture,
                                      originalTransform, executor, 2)
                      ),
                      emr.INSTANCE);

      Objects.requireNonNull(nextDataFuture);
      // While currentDataFuture is pending, it is tied to nextDataFuture. This happens at once
      // through ekf.n if the update already finished, or otherwise through one enf callback
      // registered on both futures.
      if (!currentDataFuture.isDone()) {
        if (nextDataFuture.isDone()) {
          ekf.n(nextDataFuture, currentDataFuture);
        } else {
          enf callback = new enf(nextDataFuture, currentDataFuture, 0);
          nextDataFuture.d(callback, emr.INSTANCE);
          currentDataFuture.d(callback, emr.INSTANCE);
        }
      }

      ekf.j(ownerFuture);
      span.a(nextDataFuture);
    } catch (Throwable th) {
      try {
        span.close();
      } catch (Throwable ex) {
        dnk.f(th, ex);
      }
      throw th;
    }
    span.close();
    return nextDataFuture;
  }

  /**
   * Locked because DataStoreInitializer takes and replaces this list under the same lock.
   */
  public final void addTransform(eml transform) {
    synchronized (lock) {
      pendingTransforms.add(transform);
    }
  }
}
