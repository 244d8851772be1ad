package unnamed;

/** Owner of the recording schedule; only its type is used. */
public interface ScheduleHost {
}
