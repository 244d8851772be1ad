// Stand-in for a Play-services counters piece: a counter of events.
package unnamed;

public final class LongCounter extends Counter {
    public LongCounter(CounterSet owner, String name) {
        super(owner, name);
    }

    public void increment() {
        add(1, CounterSet.DEFAULT_KEY);
    }
}
