// Stand-in for a Play-services counters piece: one named counter, a sum per key.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public abstract class Counter {
    public final String name;
    final CounterSet owner;
    final Map<Object, Long> values = new HashMap<>();

    Counter(CounterSet owner, String name) {
        this.owner = owner;
        this.name = name;
    }

    public final void add(long amount, Object key) {
        owner.lock.readLock().lock();
        try {
            synchronized (values) {
                values.merge(key, amount, Long::sum);
            }
        } finally {
            owner.lock.readLock().unlock();
        }
    }
}
