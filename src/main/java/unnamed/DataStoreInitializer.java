/*
 * Runs a ManagedStore's queued initialization transforms and reports when all of them have
 * finished. On the first call it takes the owner's pending list under the owner's lock. It then
 * applies each AsyncFunction to one TargetHelper built from the owner, and joins the resulting
 * futures so that StoreInitCallable runs only after every one succeeds. A trace span covers the
 * work and is closed whether setup returns or throws.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Runs the pending initializers of a ManagedStore. */
public final class DataStoreInitializer implements AsyncCallable {
    public final ManagedStore owner;
    public List transforms;

    @Override
    public final ListenableFuture call() {
        // Each transform's result is collected, and the results are joined through
        // Futures.whenAllSucceed and then passed to StoreInitCallable.
        TraceSpan span = TraceSpan.begin("Initialize ".concat(String.valueOf(this.owner.name)));
        ListenableFuture future;
        try {
            // Take over the pending transforms the first time through.
            synchronized (owner.lock) {
                if (transforms == null) {
                    transforms = owner.pendingTransforms;
                    // The owner's list is swapped for an immutable empty list, so this initializer
                    // keeps the only reference to the transforms taken here.
                    owner.pendingTransforms = Collections.emptyList();
                }
            }
            List transforms = new ArrayList(this.transforms.size());
            TargetHelper target = new TargetHelper(owner);

            for (Object t : this.transforms) {
                try {
                    // A transform that throws synchronously becomes a failed future, so the
                    // remaining transforms are still started and the join below still sees the
                    // failure.
                    transforms.add(((AsyncFunction) t).apply(target));
                } catch (Exception e) {
                    transforms.add(Futures.immediateFailedFuture(e));
                }
            }

            // With no transforms the join completes at once. Any failed input makes the returned
            // future fail instead of calling StoreInitCallable.
            future = Futures.whenAllSucceed(transforms).call(new StoreInitCallable(this, 4), MoreExecutors.directExecutor());
            span.attachToFuture(future);
        } catch (Throwable th) {
            try {
                span.close();
            } catch (Throwable ex) {
                th.addSuppressed(ex);
            }
            throw th;
        }
        span.close();
        return future;
    }

    public DataStoreInitializer(ManagedStore byReferenceParent) {
        owner = byReferenceParent;
    }
}
