/*
 * Holds two captured values and a kind code, and in combine runs one of three unrelated async
 * steps on two further inputs. Kind 0 widens a requested Instant range by
 * AppUsageServiceImpl.DEFAULT_WINDOW, queries events in it and merges them with a component-events
 * query. Kind 1 narrows a component set and starts tracking through two chained steps. Any other
 * kind delegates to WindDownConfiguration. Nothing ties kind to the constructor used, so a
 * mismatch shows up as a ClassCastException in combine.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import java.time.Duration;
import java.time.Instant;
import java.util.Optional;
import java.util.OptionalLong;

import java.util.Collection;
import java.util.Set;
import java.util.concurrent.Executor;
import androidx.work.DirectExecutor;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.flogger.GoogleLogger;

public final class SwitchTwoArgFactory implements TwoArgFactory {
    private final int kind;
    public final Object first;
    public final Object second;

    @Override
    public final ListenableFuture combine(Object input, Object input2) {
        switch (kind) {
            case 0:
                {
                    Object first = this.first;
                    Object second = this.second;
                    AppUsageManager manager = (AppUsageManager) input;
                    Instant end = (Instant) input2;
                    Duration defaultWindow = AppUsageServiceImpl.DEFAULT_WINDOW;
                    // This keeps start from going below MIN_INSTANT: a requestedStart earlier than
                    // MIN_INSTANT plus the window pins start to MIN_INSTANT. Otherwise, with a
                    // one-hour window, a requested start of 10:00 becomes 09:00.
                    Instant earliestStart = InstantBoundsKt.MIN_INSTANT.plus(AppUsageServiceImpl.DEFAULT_WINDOW);
                    Instant requestedStart = (Instant) first;
                    Instant start;
                    if (earliestStart.isAfter(requestedStart)) {
                        start = InstantBoundsKt.MIN_INSTANT;
                    } else {
                        start = requestedStart.minus(AppUsageServiceImpl.DEFAULT_WINDOW);
                    }
                    Instant latestEnd = InstantBoundsKt.MAX_INSTANT.minus(AppUsageServiceImpl.DEFAULT_WINDOW);
                    Instant requestedEnd = (Instant) second;
                    // Cap the end at the requested end plus the window, unless that would overflow.
                    if (!latestEnd.isBefore(requestedEnd)) {
                        ValueOrdering ordering = InstantOrders.NATURAL;
                        Instant paddedEnd = requestedEnd.plus(AppUsageServiceImpl.DEFAULT_WINDOW);
                        // A positive compare means end is later than paddedEnd, so end can only
                        // shrink here, and an earlier end is left alone.
                        if (ordering.compare(end, paddedEnd) > 0) {
                            end = paddedEnd;
                        }
                    }
                    QueryOption option = NoneOption.INSTANCE;
                    // Equal start and end pass this check, and the half-open range below then
                    // selects no rows.
                    Preconditions.checkArgument(!end.isBefore(start), "end time: %s is less than or equal to start time: %s", end, start);
                    long startMillis = start.toEpochMilli();
                    long endMillis = end.toEpochMilli();
                    OffsetDataStore query = new OffsetDataStore();
                    // The two placeholders are bound in order by the appendLong calls, giving
                    // timestamp in [startMillis, endMillis). The LEFT JOIN keeps events whose
                    // task_root_package_id is null.
                    query.appendSql("SELECT current_packages.package_name, events.timestamp, events.type, events.instance_id, task_root_packages.package_name FROM events INNER JOIN packages AS current_packages ON current_packages._id=events.package_id LEFT JOIN packages AS task_root_packages ON task_root_packages._id=events.task_root_package_id WHERE events.timestamp >= ? AND events.timestamp < ? ");
                    query.appendLong(startMillis);
                    query.appendLong(endMillis);
                    option.forEachOrNone(QueryConsumers.CONSUMER_13, new ConsumerDispatcher(query, 12));
                    option.forEachOrNone(QueryConsumers.CONSUMER_14, new ConsumerDispatcher(query, 13));
                    query.appendSql(" ORDER BY events.timestamp ASC");
                    DatabaseGateway statement = query.build();
                    // The runner comes from the cached value in manager.primary and the executor
                    // from manager.secondary, and the query runs as a traced DatabaseFunction
                    // task.
                    Object runner = ((ManualRefreshTraceCache) manager.primary).getValue().cache;
                    Task task = TraceConstants.traced(new DatabaseFunction(statement, 3));
                    Object executor = manager.secondary;
                    // Both futures cover the same start and end, so UsageResultCombiner sees
                    // events and component events for one range. DirectExecutor runs the combiner
                    // without a thread hop.
                    return MoreFutures.combineTwo(((AsyncRunner) runner).runOn(task, (Executor) executor).asFuture(),
                            manager.queryWithOffset(ComponentEventsQueryOptions.range(start, end), NoneOption.INSTANCE, 1, OptionalLong.empty()),
                            new UsageResultCombiner(start, end),
                            DirectExecutor.INSTANCE);
                }
            case 1:
                {
                    Object first = this.first;
                    Object second = this.second;
                    ImmutableMap componentMap = (ImmutableMap) input;
                    Set packages = (Set) input2;
                    // Of the requested components in second, only those passing a
                    // DispatchingPredicate built from the packages in input2 are kept.
                    ImmutableSet filteredComponents = (ImmutableSet) ((Collection) second).stream()
                            .filter(new DispatchingPredicate(packages, 5)).collect(MapCollectors.TO_IMMUTABLE_SET);
                    // A smaller set means some components were filtered out; this is only logged,
                    // and tracking continues with the rest.
                    if (filteredComponents.size() != ((Set) second).size()) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) ComponentTrackingManagerImpl.TRACKING_LOGGER.atLevel())
                                .withInjectedLogSite("com/google/android/apps/wellbeing/appconfig/limit/component/impl/ComponentTrackingManagerImpl",
                                "lambda$startTracking$3", 81, "ComponentTrackingManagerImpl.java"))
                                .log("<DWB> startTracking for components with packages missing from db");
                    }
                    DerivedSet componentKeys = AndroidUtils.componentsOf(filteredComponents, componentMap.keySet());
                    ComponentTrackingManagerImpl manager = (ComponentTrackingManagerImpl) first;
                    ComponentsFlow componentsFlow = manager.componentsFlow;
                    // The tracker future feeds a step on componentsFlow.executor with
                    // componentKeys, whose result feeds a step on manager.executor with
                    // componentMap. Each step starts only after the previous future completes, and
                    // a failure skips the later step.
                    return ((FluentFuture) componentsFlow.trackerSupplier.get())
                            .transformAsync(new AsyncStep(componentsFlow, componentKeys, 4), componentsFlow.executor)
                            .transformAsync(new AsyncStep(manager, componentMap, 6), manager.executor);
                }
            default:
                {
                    Object first = this.first;
                    Object second = this.second;
                    Optional optional = (Optional) input;
                    ToggleState toggleState = (ToggleState) input2;
                    GoogleLogger logger = WindDownManagerImpl.LOGGER;
                    return ((WindDownConfiguration) first).combine(optional, second, toggleState);
                }
        }
    }

    /**
     * Supplies the manager and component set that the kind 1 branch casts first and second to.
     */
    public SwitchTwoArgFactory(ComponentTrackingManagerImpl first, Set second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public SwitchTwoArgFactory(WindDownConfiguration first, WindDownPreferences2 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Supplies the requested start and end that the kind 0 branch widens.
     */
    public SwitchTwoArgFactory(Instant first, Instant second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
