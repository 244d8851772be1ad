/*
 * Immutable value of three longs; the constructor stores them unchecked, so a zero or negative
 * duration is kept as given.
 */
package unnamed;

/** One watch of a program: when it was watched, when the watched part started, and its length (ms). */
public final class WatchedEntry {
    public final long watchedTime;
    public final long startTime;
    public final long duration;

    public WatchedEntry(long watchedTime, long startTime, long duration) {
        this.watchedTime = watchedTime;
        this.startTime = startTime;
        this.duration = duration;
    }
}
