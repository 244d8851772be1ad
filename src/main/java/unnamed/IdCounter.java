/*
 * Two shared, thread-safe counters that hand out increasing long ids.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class IdCounter {
    public static final IdCounter primary = new IdCounter();
    public static final IdCounter secondary = new IdCounter();

    private final AtomicLong counter = new AtomicLong(0);

    public final long nextId() {
        // Returns the incremented value, so a fresh counter gives 1 and after setCounter(v) the
        // next call gives v + 1.
        return counter.incrementAndGet();
    }

    public final void setCounter(long value) {
        this.counter.set(value);
    }
}
