package unnamed;

import java.time.Duration;
import java.time.Instant;

/**
 * Default accessors throw; each subclass overrides only the one that matches its type.
 */
abstract class BaseAlarmTrigger extends AlarmTrigger {

  public BaseAlarmTrigger() {
  }

  /** @throws java.lang.UnsupportedOperationException if this is not an absolute trigger */
  @Override
  public Instant getInstant() {
    // The message is built from the trigger type, 1 or 2.
    throw new UnsupportedOperationException(SettingsItems.describeTimeType(getType()));
  }

  /** @throws java.lang.UnsupportedOperationException if this is not a relative trigger */
  @Override
  public Duration getDuration() {
    throw new UnsupportedOperationException(SettingsItems.describeTimeType(getType()));
  }

}
