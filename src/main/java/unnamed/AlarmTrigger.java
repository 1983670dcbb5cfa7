package unnamed;

import java.time.Duration;
import java.time.Instant;

/** When an alarm fires: either at an absolute instant or after a relative duration. */
public abstract class AlarmTrigger {
  /**
   * The instant at which to trigger the alarm.
   *
   * @throws UnsupportedOperationException if this is not an absolute-time trigger
   */
  public abstract Instant getInstant();

  /**
   * The duration from the current time after which to trigger the alarm.
   *
   * @throws UnsupportedOperationException if this is not a relative-duration trigger
   */
  public abstract Duration getDuration();

  /** Returns the type of this trigger: 1 for an absolute time, 2 for a relative duration. */
  public abstract int getType();
}
