/*
 * Returns a future of the fixed fallbackValue for any input, possibly after WindDownCallback work
 * has run first. When enabled, it loads from the manager's settings store and fetches the schedule
 * clock, then passes both with a WindDownCallback (given the identity, a one-element FROM_USER
 * trigger set and 0) to ClassFilters.transformTwo on the background executor. That outcome is then
 * replaced by fallbackValue. When disabled, the fallback is returned at once.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.Futures;
import com.google.common.base.Functions;

public final class DelayedResultCallback implements AsyncFunction {
    public final ScheduleManager manager;
    public final boolean enabled;
    public final ZonedInstant scheduleIdentity;
    public final int fallbackValue;

    public DelayedResultCallback(ScheduleManager manager, boolean enabled, ZonedInstant scheduleIdentity, int fallbackValue) {
        this.manager = manager;
        this.enabled = enabled;
        this.scheduleIdentity = scheduleIdentity;
        this.fallbackValue = fallbackValue;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        ScheduleManager manager = this.manager;
        boolean enabled = this.enabled;
        ZonedInstant scheduleIdentity = this.scheduleIdentity;
        int fallbackValue = this.fallbackValue;
        FluentFuture result;
        // Both branches end with fallbackValue. Enabling only adds work that must finish before
        // the future completes.
        if (enabled) {
            DayOfWeekSet triggers = CommonUtils.singletonEnumSet(FeatureTriggerSource.FROM_USER);
            // Functions.constant on the direct executor discards whatever the combined step
            // produced, so a value of 7 yields 7 whatever the callback returned. A failure in that
            // step still fails the result, because transform passes failures through.
            result = ClassFilters.transformTwo(FluentFuture.from(manager.settingsStore.load()), manager.scheduleClock.fetch(),
                    new WindDownCallback(manager, scheduleIdentity, triggers, 0), manager.backgroundExecutor)
                    .transform(Functions.constant(fallbackValue), MoreExecutors.directExecutor());
        } else {
            // Already completed, so neither the store, the clock nor any executor is touched.
            result = FluentFuture.from(Futures.immediateFuture(fallbackValue));
        }
        return result;
    }
}
