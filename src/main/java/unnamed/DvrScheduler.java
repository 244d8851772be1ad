package unnamed;

/** Schedules recordings; built only while the DVR feature is on. */
public interface DvrScheduler extends Scheduler {
}
