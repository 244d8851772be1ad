package unnamed;

/** The recording scheduler. */
public interface Scheduler {
}
