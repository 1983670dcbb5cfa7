/*
 * Fixed-instant alarm trigger that reports type 1. AlarmSetter schedules it in wall-clock epoch
 * milliseconds. getDuration is inherited from the base class and throws.
 */
package unnamed;

import java.time.Instant;

/** Trigger that fires at an absolute instant. */
final class AbsoluteAlarmTrigger extends BaseAlarmTrigger {
  private final Instant instant;

  public AbsoluteAlarmTrigger(Instant instant) {
    this.instant = instant;
  }

  @Override
  public final Instant getInstant() {
    return instant;
  }

  @Override
  public final int getType() {
    return 1;
  }

  @Override
  public final boolean equals(Object o) {
    // The type is checked before getInstant, so comparing with a relative trigger returns false
    // instead of throwing.
    if (o instanceof AlarmTrigger) {
      AlarmTrigger other = (AlarmTrigger) o;
      return other.getType() == 1 && instant.equals(other.getInstant());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return instant.hashCode();
  }

  @Override
  public final String toString() {
    return "AlarmTrigger{absoluteTime=" + instant.toString() + "}";
  }

}
