/*
 * Bundles the stores, loggers, settings and flag used by wind-down handling, and starts the
 * asynchronous chain that handles a wind-down schedule change. processWindDownChange first awaits
 * a lifecycle step inside the lifecycle's own coroutine scope. Only after that step completes does
 * it run the schedule function, so a change never begins before that step has finished.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import dagger.Lazy;
import kotlinx.coroutines.CoroutineScope;

public final class WindDownDependencies {
    public final KeyValueStore primaryStore;
    public final KeyValueStore secondaryStore;
    /**
     * Kept as a Lazy, so the lifecycle is resolved when processWindDownChange first asks for it
     * rather than when this object is built.
     */
    public final Lazy lifecycleProvider;
    public final ZenRuleManager zenRuleManager;
    public final EventLogger2 eventLogger;
    public final WindDownStateApplier stateApplier;
    public final WindDownNotificationProvider notificationProvider;
    public final WindDownLogger windDownLogger;
    public final WindDownSettings windDownSettings;
    public final TouchExplorationSupplier touchExplorationSupplier;
    /**
     * WindDownStateLogger uses this flag to pick the executor for its notification step:
     * secondaryStore when true, primaryStore when false.
     */
    public final boolean enabled;

    public WindDownDependencies(KeyValueStore primaryStore, KeyValueStore secondaryStore, Lazy lifecycleProvider, ZenRuleManager zenRuleManager, EventLogger2 eventLogger, WindDownStateApplier stateApplier, WindDownNotificationProvider notificationProvider, WindDownLogger windDownLogger, WindDownSettings windDownSettings, TouchExplorationSupplier touchExplorationSupplier, boolean enabled) {
        this.primaryStore = primaryStore;
        this.secondaryStore = secondaryStore;
        this.lifecycleProvider = lifecycleProvider;
        this.zenRuleManager = zenRuleManager;
        this.eventLogger = eventLogger;
        this.stateApplier = stateApplier;
        this.notificationProvider = notificationProvider;
        this.windDownLogger = windDownLogger;
        this.windDownSettings = windDownSettings;
        this.touchExplorationSupplier = touchExplorationSupplier;
        this.enabled = enabled;
    }

    final FluentFuture processWindDownChange(
            ScheduleRequest scheduleRequest,
            ZonedInstant zonedInstant,
            DayOfWeekSet dayOfWeekSet
    ) {
        Lifecycle lifecycle = (Lifecycle) this.lifecycleProvider.get();

        CoroutineScope scope = lifecycle.scope;

        // The lifecycle callable runs in the lifecycle's scope. primaryStore is passed as the
        // executor for the follow-up ScheduleFunction, which receives this object and all three
        // arguments.
        return ParallelAwait.awaitInScope(
                scope,
                new LifecycleCallable(
                        lifecycle,
                        LifecycleEvent.WIND_DOWN,
                        null,
                        16
                )
        ).transformAsync(
                new ScheduleFunction(this, scheduleRequest, zonedInstant, dayOfWeekSet, 10),
                this.primaryStore
        );
    }
}
