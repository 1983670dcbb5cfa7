package unnamed;

import javax.inject.Provider;

/** Provides the checker of whether exact alarms can be scheduled. */
public interface ExactAlarmSupportCheckerProvider extends Provider {
    @Override
    ExactAlarmSupportChecker get();
}
