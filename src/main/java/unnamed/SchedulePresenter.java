package unnamed;

/**
 * Supplies a schedule for a spec, or its default one.
 */
public interface SchedulePresenter {

  rmn provideSchedule(ScheduleSpec scheduleSpec);

  rmn provideDefaultSchedule(ScheduleSpec scheduleSpec);
}
