/*
 * Implements one asynchronous transform with nine numbered steps plus a default, picked by kind,
 * each turning its input into a ListenableFuture from five untyped slots filled by the
 * constructors. The constructors differ only in which argument lands in which slot, so the meaning
 * of first to fifth changes with kind and each branch casts them back. Kind 0 reads the limit
 * state store and continues with a kind 2 instance, which records usage and updates the stored
 * status and state. Kinds 3, 4 and 5 schedule limits and combine the per-specification futures;
 * kinds 6 to 8 query usage or compute component suspension updates; kind 1 checks the caller and
 * forwards a settings call; the default logs a metric event when its input is true.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import android.content.Context;
import android.os.Bundle;

import com.google.android.apps.wellbeing.api.impl.WellbeingSettingsProvider;
import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricSnapshotTransmitter;

import java.time.Duration;
import java.time.Instant;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import com.google.common.collect.ImmutableSet;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.FluentFuture;

/** Holds several asynchronous steps in one class; {@code kind} selects the step that runs. */
public final class AsyncStepFunction implements AsyncTransform {
    /**
     * Selects the branch in apply; any value above 8 reaches the default metric-logging branch.
     */
    private final int kind;
    /**
     * The five slots have no fixed meaning: each constructor assigns its arguments to them in its
     * own order, and apply reads them according to kind.
     */
    public final Object fifth;
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;

    /**
     * Matches the default branch: fifth is the transmitter holding the cached loggers, first the
     * context, fourth the payload for the new event, second an optional event code and third the
     * logger config.
     */
    public AsyncStepFunction(ClearcutMetricSnapshotTransmitter fifth, Context first, MetricSnapshot fourth, Integer second, LoggerConfig third, int kind) {
        this.kind = kind;
        this.fifth = fifth;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    @Override
    public final ListenableFuture apply(Object o) {
        ListenableFuture result;
        switch (kind) {
            case 0:
                {
                    Void v = (Void) o;
                    AppLimitManager manager = (AppLimitManager) this.first;
                    LimitStateStore stateStore = manager.limitStateStore;
                    Object specification = this.fifth;
                    Object elapsed = this.fourth;
                    Object status = this.third;
                    Object now = this.second;
                    // Hands the same five values to a kind 2 step through the constructor with the
                    // matching slot order, so each slot keeps its meaning; that step runs on the
                    // manager's executor once the read completes.
                    return stateStore.read().transformAsync(new AsyncStepFunction(manager, (ZonedInstant) now, (UsageLimitStatus) status, (Duration) elapsed, (UsageLimitSpecification) specification, 2), manager.executor);
                }
            case 1:
                {
                    String callingPackage = (String) o;
                    Object argument = this.second;
                    GoogleLogger logger = WellbeingSettingsProvider.logger;
                    // A null caller is logged with the requested argument and rejected with
                    // ApiException, before any metric is recorded or the call forwarded.
                    if (callingPackage == null) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) WellbeingSettingsProvider.logger.atWarning())
                                .withInjectedLogSite("com/google/android/apps/wellbeing/api/impl/WellbeingSettingsProvider", "call", 268,
                                "WellbeingSettingsProvider.java"))
                                .log("<DWB> Call failed because the calling package was null: %s", argument);
                        throw new ApiException();
                    }
                    Object extras = this.first;
                    Object method = this.fourth;
                    Object client = this.third;
                    Object trace = this.fifth;
                    LaunchIntentFactory metrics = LaunchIntentFactory.getInstance();
                    MetricKey key = FeedbackMetrics.wellbeingApiAccessChecks;
                    // Counts one access check against the trace before forwarding, so only
                    // non-null callers are counted.
                    metrics.record((hph) trace, key, 1);
                    String methodName = (String) method;
                    Bundle bundle = (Bundle) extras;
                    return ((AmbientContextClient) client).call(callingPackage, (String) argument, methodName, bundle);
                }
            case 2:
                {
                    AppLimitManager manager = (AppLimitManager) this.first;
                    boolean stateCheck = manager.stateCheckEnabled;
                    LimitStateMessage state = (LimitStateMessage) o;
                    Object now = this.second;
                    // With state checking on, an inactive stored state skips recording entirely
                    // and only refreshes the limits.
                    if (stateCheck && !state.active) {
                        return manager.refreshLimits((ZonedInstant) now);
                    }
                    Object specificationValue = this.fifth;
                    Object elapsedValue = this.fourth;
                    Object statusValue;
                    Object statusMessage = statusValue = this.third;
                    UsageLimitStatus status = (UsageLimitStatus) statusValue;
                    // Bit 8 on the status means a generation was already assigned; the saved
                    // lastWarningNotificationId is reused and neither status nor state is written.
                    if ((status.bitField & 8) != 0) {
                        UsageLimitSpecification specification = (UsageLimitSpecification) specificationValue;
                        UsageLimitSpecifications.validate(specification);
                        LimitTracker tracker = manager.limitTracker;
                        int resetCount = status.lastWarningNotificationId;
                        Duration elapsed = (Duration) elapsedValue;
                        tracker.record(elapsed, resetCount, specification);
                        manager.applyUsage(elapsed, specification);
                        return manager.refreshLimits((ZonedInstant) now);
                    }
                    // First pass for this status: the state's current generation is recorded, then
                    // status and state are both updated so later calls take the branch above.
                    UsageLimitSpecification specification = (UsageLimitSpecification) specificationValue;
                    UsageLimitSpecifications.validate(specification);
                    int generation = state.generation;
                    LimitTracker tracker = manager.limitTracker;
                    Duration elapsed = (Duration) elapsedValue;
                    tracker.record(elapsed, generation, specification);
                    manager.applyUsage(elapsed, specification);
                    ListenableFuture refreshed = manager.refreshLimits((ZonedInstant) now);
                    ProtoBuilder statusBuilder = (ProtoBuilder) ((ProtoMessage) statusMessage).toBuilder();
                    statusBuilder.ensureMutable();
                    UsageLimitStatus updatedStatus = (UsageLimitStatus) statusBuilder.message;
                    // Marks bit 8 and stores the generation on the status so the next call reuses
                    // it.
                    updatedStatus.bitField |= 8;
                    updatedStatus.lastWarningNotificationId = generation;
                    UsageLimitStatus builtStatus = (UsageLimitStatus) statusBuilder.build();
                    FluentFuture statusWrite = manager.statusStore.save(FixedList.of(builtStatus));
                    LimitStateStore stateStore = manager.limitStateStore;
                    ProtoBuilder stateBuilder = (ProtoBuilder) state.toBuilder();
                    stateBuilder.ensureMutable();
                    LimitStateMessage updatedState = (LimitStateMessage) stateBuilder.message;
                    // Sets flag 2 on the state and advances the generation, wrapping at 174344743:
                    // generation 7 becomes 8, and 174344742 becomes 0.
                    updatedState.flags |= 2;
                    updatedState.generation = (generation + 1) % 174344743;
                    // Joins the refresh, the status save and the state write into the returned
                    // future; the state write runs inline.
                    return FutureUtils.allDone(refreshed, statusWrite, stateStore.write((LimitStateMessage) stateBuilder.build(), InlineExecutor.INSTANCE));
                }
            case 3:
                {
                    Set ready = (Set) o;
                    // With no ready specifications it completes at once with an empty list and
                    // schedules nothing.
                    if (ready.isEmpty()) {
                        return Futures.immediateFuture(RegularFixedList.EMPTY);
                    }
                    Object ids = this.fourth;
                    Object specifications = this.fifth;
                    // One id is drawn per ready specification in list order, so ids needs at least
                    // that many elements or next throws NoSuchElementException.
                    Iterator idIterator = ((Set) ids).iterator();
                    FixedMapBuilder builder = new FixedMapBuilder(4);
                    int i = 0;
                    Object manager;
                    while (true) {
                        int count = ((RegularFixedList) specifications).length;
                        manager = this.first;
                        if (i >= count) {
                            break;
                        }
                        UsageLimitSpecification specification = (UsageLimitSpecification) ((List) specifications).get(i);
                        if (ready.contains(specification)) {
                            int id = (Integer) idIterator.next();
                            com.google.protobuf.Duration limitDuration = specification.limitDuration;
                            // A missing limit duration counts as the default protobuf Duration,
                            // which is zero.
                            if (limitDuration == null) {
                                limitDuration = com.google.protobuf.Duration.getDefaultInstance();
                            }
                            Object usage = this.second;
                            // Remaining time is the limit minus today's usage, absent usage
                            // counting as zero: a 60-minute limit with 45 minutes used schedules
                            // 15 minutes, and 70 used gives minus 10.
                            Duration remaining = TimeUtils.toDuration(limitDuration)
                                    .minus((Duration) ((Map) usage).getOrDefault(specification, Duration.ZERO));
                            builder.put(specification,
                                    ((AppLimitManager) manager).scheduleLimit(id, specification, remaining).transform(new LimitConfigMapper(specification, id, 0), InlineExecutor.INSTANCE));
                        }
                        i++;
                    }
                    Object now = this.third;
                    // The map ties each specification to its scheduling future; once all finish,
                    // CollectingCallable kind 8 gathers them and FunctionSwitchHelper kind 20
                    // continues with the manager and time, both on the manager's executor.
                    FixedMap results = builder.build(true);
                    SharedBuilder combined = Futures2.allOf(results.values());
                    CollectingCallable collect = new CollectingCallable(results, 8);
                    BackgroundExecutor executor = ((AppLimitManager) manager).executor;
                    return combined.callWhenDone(collect, executor).transformAsync(new FunctionSwitchHelper(manager, now, 20), executor);
                }
            case 4:
                {
                    Set ready = (Set) o;
                    ready.size();
                    ((FixedMap) this.fifth).size();
                    Object configs = this.second;
                    // Keeps the configs that SetMembershipPredicate kind 12 accepts against ready,
                    // and sizes the result map to that count.
                    Collection selected = (FixedList) ((Collection) configs).stream().filter(new SetMembershipPredicate(ready, 12))
                            .collect(Collectors2.toFixedList);
                    FixedMapBuilder builder = FixedMap.builderWithSize(selected.size());
                    Iterator idIterator = ((Set) this.fourth).iterator();
                    idIterator.getClass();
                    // Wraps the id iterator; ids are taken through it only in the branch that
                    // reschedules a limit.
                    ResourceSupplier ids = new ResourceSupplier(idIterator, 0);
                    Iterator configIterator = selected.iterator();
                    Object manager;
                    while (true) {
                        manager = this.first;
                        if (!configIterator.hasNext()) {
                            break;
                        }
                        UsageLimitConfigWithTodaysUsage config = (UsageLimitConfigWithTodaysUsage) configIterator.next();
                        UsageLimitSpecification key = config.getRateLimit();
                        UsageLimitStatus status = config.limitConfig;
                        UsageLimitSpecification specification = status.usageLimit;
                        if (specification == null) {
                            specification = UsageLimitSpecification.DEFAULT_INSTANCE;
                        }
                        // Before a new result is built, a limit held under bit 2 is released and a
                        // generation recorded under bit 8 is reset.
                        if ((status.bitField & 2) != 0) {
                            int usageCount = status.observerId;
                            ((AppLimitManager) manager).releaseLimit(usageCount);
                        }
                        if ((status.bitField & 8) != 0) {
                            ((AppLimitManager) manager).limitTracker.reset(status.lastWarningNotificationId);
                        }
                        FluentFuture limitResult;
                        // Zero or negative remaining time clears the limit, producing a fresh
                        // status that carries only the specification (bit 1) once its components
                        // are released; otherwise the limit is rescheduled with a new id for the
                        // time left.
                        if (config.getRemainingTime().compareTo(Duration.ZERO) <= 0) {
                            ProtoBuilder statusBuilder = (ProtoBuilder) UsageLimitStatus.DEFAULT_INSTANCE.newBuilderForType();
                            statusBuilder.ensureMutable();
                            UsageLimitStatus cleared = (UsageLimitStatus) statusBuilder.message;
                            specification.getClass();
                            cleared.usageLimit = specification;
                            cleared.bitField |= 1;
                            UsageLimitStatus clearedStatus = (UsageLimitStatus) statusBuilder.build();
                            limitResult = ((AppLimitManager) manager).componentStore.release(ImmutableSet.copyOf(specification.componentNames)).transform(new ReturnValue(clearedStatus), InlineExecutor.INSTANCE);
                        } else {
                            int id = (Integer) a$$ExternalSyntheticApiModelOutline0.m(ids);
                            Duration remaining = config.getRemainingTime();
                            limitResult = ((AppLimitManager) manager).scheduleLimit(id, specification, remaining).transform(new LimitConfigMapper(specification, id, 1), InlineExecutor.INSTANCE);
                        }
                        // Results are keyed by the config's rate-limit specification, not by the
                        // status's usageLimit.
                        builder.put(key, limitResult);
                    }
                    Object now = this.third;
                    FixedMap results = builder.build(true);
                    SharedBuilder combined = Futures2.allOf(results.values());
                    // Once all futures finish, SwitchCallable kind 2 pairs the selected configs
                    // with their results, then MultiCaseFunction2 kind 9 continues with the
                    // manager, all original configs and the time.
                    SwitchCallable collect = new SwitchCallable(selected, results, 2, null);
                    BackgroundExecutor executor = ((AppLimitManager) manager).executor;
                    return combined.callWhenDone(collect, executor).transformAsync(new MultiCaseFunction2(manager, configs, now, 9, (byte[]) null), executor);
                }
            case 5:
                {
                    // Takes the single id from the input set.
                    int id = (Integer) Preconditions2.getOnlyElement((Set) o);
                    Object used = this.fourth;
                    // Remaining time is second minus fourth: a 30-minute allowance with 10 used
                    // leaves 20, and it can go negative.
                    Duration remaining = ((Duration) this.second).minus((Duration) used);
                    Object specificationValue = this.third;
                    AppLimitManager manager = (AppLimitManager) this.first;
                    UsageLimitSpecification specification = (UsageLimitSpecification) specificationValue;
                    FluentFuture scheduled = manager.scheduleLimit(id, specification, remaining);
                    Object now = this.fifth;
                    // After scheduling, ApplyLimitsFunction kind 0 continues on the manager's
                    // executor with the same id and remaining time.
                    return scheduled.transformAsync(new ApplyLimitsFunction(manager, specification, remaining, id, (ZonedInstant) now, 0), manager.executor);
                }
            case 6:
                {
                    Void v = (Void) o;
                    Object packages = this.fourth;
                    // Flattens each package into its components with ComponentFlattener kind 20,
                    // merging duplicates into one set, then queries usage between third and fifth.
                    ImmutableSet components = (ImmutableSet) ((Collection) packages).stream().flatMap(new ComponentFlattener(20)).collect(Collectors2.toFixedSet);
                    Object storeValue;
                    Object store = storeValue = this.first;
                    BackupStore backupStore = (BackupStore) storeValue;
                    Object queryStore = backupStore.queryStore;
                    Object end = this.fifth;
                    FluentFuture query = ((UsageQueryStore) queryStore).query(components, (Instant) this.third, (Instant) end);
                    Object previous = this.second;
                    // The query result is transformed with the store, packages and previous map on
                    // the store's executor.
                    return query.transform(new DispatchingFunction(store, packages, previous, 3, (short[]) null), (Executor) backupStore.executor);
                }
            case 7:
                {
                    Void v = (Void) o;
                    Object reason = this.first;
                    Object state = this.fifth;
                    Object existing = this.second;
                    Object components = this.fourth;
                    // The input is ignored; updates are computed for every component with the
                    // given state and reason.
                    return ((ComponentSuspendManagerImpl) this.third).computeUpdates((Set) components, (Map) existing, (SuspendState) state, (TreatmentReason) reason);
                }
            case 8:
                {
                    AppNotFoundException filter = (AppNotFoundException) o;
                    Object components = this.fourth;
                    // Only components accepted by ComponentMatchPredicate for the input are passed
                    // to computeUpdates.
                    ImmutableSet matching = (ImmutableSet) ((Collection) components).stream().filter(new ComponentMatchPredicate(filter, 2)).collect(Collectors2.toFixedSet);
                    Object reason = this.first;
                    Object state = this.fifth;
                    Object existing = this.second;
                    ComponentSuspendManagerImpl suspendManager = (ComponentSuspendManagerImpl) this.third;
                    result = suspendManager.computeUpdates(matching, (Map) existing, (SuspendState) state, (TreatmentReason) reason);
                    // When suspending, components left out of the match are set unsuspended and
                    // both futures are combined; for other states only the updates are returned.
                    if (state == SuspendState.SUSPENDED) {
                        return FutureUtils.bothDone(result, suspendManager.suspender.setSuspension(Preconditions2.difference((Set) components, matching), SuspendState.UNSUSPENDED));
                    }
                    break;
                }
            default:
                // The Boolean input decides whether to log; false yields ImmediateResult.NULL
                // without touching any logger, and null throws NullPointerException on unboxing.
                if ((Boolean) o) {
                    Object configValue = this.third;
                    Object context = this.first;
                    Object transmitter = this.fifth;
                    LoggerConfig config = (LoggerConfig) configValue;
                    String logSource = config.logSource;
                    EventLogger logger;
                    // Each logger is created lazily once and then reused.
                    if (config.deidentified) {
                        // The second read inside the transmitter's lock ensures only one thread
                        // creates the logger while the others pick up the stored one.
                        logger = ((ClearcutMetricSnapshotTransmitter) transmitter).b;
                        if (logger == null) {
                            synchronized (transmitter) {
                                logger = ((ClearcutMetricSnapshotTransmitter) transmitter).b;
                                if (logger == null) {
                                    logger = EventLogger.deidentified((Context) context, logSource);
                                    ((ClearcutMetricSnapshotTransmitter) transmitter).b = logger;
                                }
                            }
                        }
                    } else {
                        logger = ((ClearcutMetricSnapshotTransmitter) transmitter).a;
                        if (logger == null) {
                            synchronized (transmitter) {
                                logger = ((ClearcutMetricSnapshotTransmitter) transmitter).a;
                                if (logger == null) {
                                    List defaults = EventLogger.DEFAULT_TAGS;
                                    logger = new EventLoggerBuilder((Context) context, logSource).build();
                                    ((ClearcutMetricSnapshotTransmitter) transmitter).a = logger;
                                }
                            }
                        }
                    }
                    Object eventCode = this.second;
                    EventRecordBuilder event = logger.newEvent((LogPayload) this.fourth);
                    // The event code is optional; a null second slot leaves it unset.
                    if (eventCode != null) {
                        event.setEventCode((Integer) eventCode);
                    }
                    // Cookie override, tags, tier and experiments are applied only for configs
                    // that are not deidentified.
                    if (!config.deidentified) {
                        String cookieOverride = config.cookieOverride;
                        if (!Preconditions2.isNullOrEmpty(cookieOverride)) {
                            if (event.owner.isDeidentified()) {
                                throw new IllegalStateException("setZwiebackCookieOverride forbidden on deidentified logger");
                            }
                            ExtendableMessageBuilder payload = event.payload;
                            payload.ensureMutable();
                            LogEventProto proto = (LogEventProto) payload.message;
                            LogEventProto defaultProto = LogEventProto.DEFAULT_INSTANCE;
                            cookieOverride.getClass();
                            // Marks the cookie override field present with its bit as the value is
                            // set.
                            proto.bitField0 |= 0x1000000;
                            proto.cookieOverride = cookieOverride;
                        }
                        Iterator iterator = config.tags.iterator();
                        while (iterator.hasNext()) {
                            event.addTag((String) iterator.next());
                        }
                        // The tier is set only when bit 8 of the config marks it present.
                        if ((config.bitField & 8) != 0) {
                            event.setTier(config.tier);
                        }
                        List experimentIds = config.experimentIds;
                        if (!experimentIds.isEmpty()) {
                            event.addExperiments(ArrayConversions.toArray(experimentIds));
                        }
                    }
                    // Adapts the logging task into this step's future.
                    result = ResultFutures.fromTask(event.log());
                    break;
                }
                result = ImmediateResult.NULL;
                break;
        }
        return result;
    }

    /**
     * Matches kind 5: first the manager, second the allowance, fourth the time used, third the
     * specification, fifth the time.
     */
    public AsyncStepFunction(AppLimitManager first, Duration second, Duration fourth, UsageLimitSpecification third, ZonedInstant fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
    }

    /**
     * Matches kinds 0 and 2: first the manager, second the time, third the status, fourth the
     * elapsed duration, fifth the specification.
     */
    public AsyncStepFunction(AppLimitManager first, ZonedInstant second, UsageLimitStatus third, Duration fourth, UsageLimitSpecification fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Matches kind 3: fifth the specification list, fourth the ids, second the usage map, third
     * the time.
     */
    public AsyncStepFunction(AppLimitManager first, FixedList fifth, Set fourth, Map second, ZonedInstant third, int kind) {
        this.kind = kind;
        this.first = first;
        this.fifth = fifth;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    /**
     * Matches kind 4: fifth a results map, second the configs, fourth the ids, third the time.
     */
    public AsyncStepFunction(AppLimitManager first, FixedMap fifth, Collection second, Set fourth, ZonedInstant third, int kind) {
        this.kind = kind;
        this.first = first;
        this.fifth = fifth;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Matches kinds 7 and 8: third the suspend manager, fourth the components, second the existing
     * map, fifth the state, first the reason.
     */
    public AsyncStepFunction(ComponentSuspendManagerImpl third, Set fourth, Map second, SuspendState fifth, TreatmentReason first, int kind) {
        this.kind = kind;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.fifth = fifth;
        this.first = first;
    }

    /**
     * Matches kind 6: first the store, fourth the packages, third and fifth the query range,
     * second the previous map.
     */
    public AsyncStepFunction(BackupStore first, Set fourth, Instant third, Instant fifth, Map second, int kind) {
        this.kind = kind;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
        this.second = second;
    }

    /**
     * Matches kind 1: second the argument, fifth the trace, third the client, fourth the method
     * name, first the extras.
     */
    public AsyncStepFunction(String second, hph fifth, AmbientContextClient third, String fourth, Bundle first, int kind) {
        this.kind = kind;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
    }
}
