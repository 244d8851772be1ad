// Stand-in for a Play-services counters piece: the default counter settings (a marker only).
package unnamed;

public final class CounterDefaults {
    public static final CounterDefaults INSTANCE = new CounterDefaults();

    private CounterDefaults() {}
}
