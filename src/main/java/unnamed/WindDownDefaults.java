/*
 * Builds two fixed wind-down schedules once, when the class loads, and picks one of them by
 * trigger. Both end at 07:00. The late one starts at 23:00 and the evening one at 21:00, and each
 * comes from its own WindowSplitter builder. getDefaultSchedule maps a trigger's ordinal to one of
 * them or throws.
 */
package unnamed;

import java.time.LocalTime;

public final class WindDownDefaults {

  public static final LocalTime eveningStartTime = LocalTime.of(21, 0);
  public static final LocalTime lateStartTime = LocalTime.of(23, 0);
  public static final LocalTime wakeTime = LocalTime.of(7, 0);

  public static final DailySchedule lateSchedule;
  public static final DailySchedule eveningSchedule;

  static {
    ScheduleBuilder lateBuilder = WindowSplitter.builder();
    lateBuilder.setStart(lateStartTime);
    lateBuilder.setEnd(wakeTime);
    lateSchedule = lateBuilder.build();
    ScheduleBuilder eveningBuilder = WindowSplitter.builder();
    eveningBuilder.setStart(eveningStartTime);
    eveningBuilder.setEnd(wakeTime);
    eveningSchedule = eveningBuilder.build();
  }

  public static final DailySchedule getDefaultSchedule(ScheduleTrigger trigger) {
    // Only the third and fourth triggers have a default schedule.
    switch (trigger.ordinal()) {
      case 0:
      case 1:
        throw new IllegalArgumentException("No default schedule known for trigger " + trigger.name());
      case 2:
        return lateSchedule;
      case 3:
        break;
      default:
        throw new ExhaustiveError();
    }
    return eveningSchedule;
  }
}
