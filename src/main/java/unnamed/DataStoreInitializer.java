package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Runs the pending initializers of a ManagedStore. */
public final class DataStoreInitializer implements emk {
    public final ManagedStore owner;
    public List transforms;

    @Override
    public final enn a() {
        // Each transform's result is collected, and the results are joined through ekf.x and then
        // passed to dhv.
        dxv span = dlu.G("Initialize ".concat(String.valueOf(this.owner.name)));
        enn future;
        try {
            // Take over the pending transforms the first time through.
            synchronized (owner.lock) {
                // The owner's list is claimed only on the first call, under owner.lock. After
                // that, owner.pendingTransforms is an immutable empty list, and adding to it
                // throws UnsupportedOperationException.
                if (transforms == null) {
                    transforms = owner.pendingTransforms;
                    owner.pendingTransforms = Collections.emptyList();
                }
            }
            // This local list holds the results, while the field keeps the claimed transforms so a
            // later call runs the same ones again.
            List transforms = new ArrayList(this.transforms.size());
            TargetHelper target = new TargetHelper(owner);

            // A transform that throws becomes a failed future instead of ending the loop, so there
            // is one result for each transform.
            for (Object t : this.transforms) {
                try {
                    transforms.add(((eml) t).a(target));
                } catch (Exception e) {
                    transforms.add(ekf.h(e));
                }
            }

            future = ekf.x(transforms).a(new dhv(this, 4), emr.INSTANCE);
            span.a(future);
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
