// Stand-in for a Play-services counters piece: named counters whose values flush to a
// MetricsLogger.
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class CounterSet {
    public static final Object DEFAULT_KEY = "";

    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    public final Map countersByName = new HashMap();
    private final MetricsLogger logger;

    public CounterSet(MetricsLogger logger, CounterDefaults defaults) {
        this.logger = logger;
    }

    public LongCounter counter(String name) {
        return (LongCounter) get(name, false);
    }

    public DurationCounter durationCounter(String name) {
        return (DurationCounter) get(name, true);
    }

    private Counter get(String name, boolean duration) {
        lock.writeLock().lock();
        try {
            Counter counter = (Counter) countersByName.get(name);
            if (counter == null) {
                counter = duration ? new DurationCounter(this, name) : new LongCounter(this, name);
                countersByName.put(name, counter);
            } else if (counter instanceof DurationCounter != duration) {
                throw new IllegalArgumentException("another type of counter exists with name: " + name);
            }
            return counter;
        } finally {
            lock.writeLock().unlock();
        }
    }

    /** Hands every counter value to the logger and starts the counters over. */
    public void flush() {
        lock.writeLock().lock();
        try {
            for (Object value : countersByName.values()) {
                Counter counter = (Counter) value;
                for (Map.Entry<Object, Long> entry : counter.values.entrySet()) {
                    logger.log(counter.name, entry.getKey(), entry.getValue());
                }
                counter.values.clear();
            }
        } finally {
            lock.writeLock().unlock();
        }
    }

    /** Counts recorded durations, one count per duration value. */
    public static final class DurationCounter extends Counter {
        DurationCounter(CounterSet owner, String name) {
            super(owner, name);
        }

        public void record(long duration) {
            add(1, duration);
        }
    }
}
