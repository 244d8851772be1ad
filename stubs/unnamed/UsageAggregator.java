// Stand-in for a gRPC-like in-use aggregator: onStart when the first object comes into use,
// onStop when the last one leaves.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public abstract class UsageAggregator {
    private final Set inUse = new HashSet();

    public final void updateObjectInUse(Object object, boolean used) {
        int before = inUse.size();
        if (used) {
            inUse.add(object);
            if (before == 0 && inUse.size() == 1) {
                onStart();
            }
        } else if (inUse.remove(object) && before == 1) {
            onStop();
        }
    }

    public final boolean isInUse() {
        return !inUse.isEmpty();
    }

    protected abstract void onStart();

    protected abstract void onStop();
}
