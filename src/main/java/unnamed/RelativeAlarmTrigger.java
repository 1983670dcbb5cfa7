/*
 * Alarm trigger that holds a duration and reports type 2. AlarmSetter adds the duration to the
 * clock's elapsed realtime and uses an elapsed-realtime alarm type. getInstant is inherited from
 * the base class and throws.
 */
package unnamed;

import java.time.Duration;

/** Trigger that fires after a duration from the current time. */
final class RelativeAlarmTrigger extends BaseAlarmTrigger {
  private final Duration duration;

  public RelativeAlarmTrigger(Duration duration) {
    this.duration = duration;
  }

  @Override
  public final Duration getDuration() {
    return duration;
  }

  @Override
  public final int getType() {
    return 2;
  }

  @Override
  public final boolean equals(Object o) {
    // The type is checked before getDuration, so comparing with an absolute trigger returns false
    // instead of throwing.
    if (o instanceof AlarmTrigger) {
      AlarmTrigger other = (AlarmTrigger) o;
      return other.getType() == 2 && duration.equals(other.getDuration());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return duration.hashCode();
  }

  @Override
  public final String toString() {
    return "AlarmTrigger{relativeDuration=" + duration.toString() + "}";
  }

}
