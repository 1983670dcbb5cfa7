/*
 * Runs one of several unrelated asynchronous steps, picked by the caseId fixed at construction,
 * through the single method a(Object), which switches over fifteen numbered cases and a default.
 * The four Object fields hold the values each step captured, and their meaning and runtime type
 * change with caseId. The constructors differ only in which parameter lands in which field, so a
 * step works only if it was built with the constructor whose order matches the casts in its
 * branch. Each branch casts its fields and the input, starts or chains futures on an executor
 * owned by a captured object, and returns the resulting future. Case 11 builds a new case 12
 * instance as its follow-up step. Anything thrown inside a branch, including a ClassCastException
 * from a mismatched field, is rethrown unchanged.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.protobuf.Timestamp;

import android.content.Intent;

import java.time.Duration;
import java.time.Instant;
import java.util.Optional;
import java.util.stream.Collector;
import java.util.stream.Stream;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeoutException;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.flogger.GoogleLogger;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableMap;

public final class MultiCaseAsyncFunction implements sgd {
    /**
     * Selects the switch branch in a(Object); any value outside 0 to 14, negative ones included,
     * runs the default timeout branch.
     */
    private final int caseId;
    /**
     * The four slots hold a different captured value per case, for example a ZonedInstant in case
     * 0 but an account operation in case 13, so they are typed Object and cast at use.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fills the fields in the order case 1 reads them: first input, step input, second input, then
     * options.
     */
    public MultiCaseAsyncFunction(FirstInput first, StepInput second, SecondInput third, StepOptions fourth, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final ListenableFuture a(Object input) {
        try {
            switch (caseId) {
                case 0: {
                    // One random id serves twice, as the stored record's lastShownMillis and as
                    // the session id on the logging request, which ties the two together.
                    long sessionId = FocusModeProtoUtilsKt.randomLongId();
                    ProtoBuilder sessionBuilder = SessionPausedAppData.DEFAULT_INSTANCE.m();
                    Instant instant = ((ZonedInstant) this.first).instant;
                    Timestamp time = tax.W(instant);
                    // ensureMutable comes before every direct write to builder.message, here and
                    // in case 9, and each write also sets that field's bit in bitField0 (2, 4, 8)
                    // to mark it present.
                    sessionBuilder.ensureMutable();
                    SessionPausedAppData sessionData1 = (SessionPausedAppData) sessionBuilder.message;
                    sessionData1.pauseApps = time;
                    sessionData1.bitField0 |= 2;
                    sessionBuilder.ensureMutable();
                    SessionPausedAppData sessionData2 = (SessionPausedAppData) sessionBuilder.message;
                    sessionData2.bitField0 |= 4;
                    sessionData2.lastShownMillis = sessionId;
                    sessionBuilder.ensureMutable();
                    SessionPausedAppData sessionData3 = (SessionPausedAppData) sessionBuilder.message;
                    LoggingEventType event = ((LauncherEventType) this.second).loggingEvent;
                    sessionData3.version = event.eventNumber;
                    sessionData3.bitField0 |= 8;
                    SessionPausedAppData sessionData4 = (SessionPausedAppData) sessionBuilder.build();
                    String packageName = (String) this.fourth;
                    LoggingParams loggingParams = new LoggingParams(LoggingEventType.LAUNCHER_PAUSE_APP_EVENT, ImmutableList.of(new PausedApp(packageName)));
                    AnalyticsSource source = FocusModeProtoUtilsKt.wrapEventType(event);
                    SessionBoundary session = new SessionBoundary(instant, source);
                    Long boxedSessionId = sessionId;
                    LauncherPauseManager launchManager = (LauncherPauseManager) this.third;
                    launchManager.eventSink.log(new LoggingRequest(loggingParams, session, boxedSessionId), null);

                    // The record is keyed by package name, so one pause stores exactly one entry
                    // for the paused package.
                    ImmutableMap map = ImmutableMap.of(packageName, Optional.of(sessionData4));
                    return (ListenableFuture) launchManager.eventLogger.queryWithExecutor(map, 1);
                }

                case 1: {
                    StepContext context = (StepContext) input;
                    StepOptions options = (StepOptions) this.fourth;
                    StepInput stepInput = (StepInput) this.second;
                    FirstInput firstInput = (FirstInput) this.first;
                    // The task gets all four captured values plus the context that arrived as
                    // input, and its future is then chained through the context's own dispatcher.
                    ListenableFuture root = FutureFactory.create(new StepTask(firstInput, context, stepInput, (SecondInput) this.third, options));
                    return context.dispatcher.chain(root, new StepCallback(0));
                }

                case 2: {
                    // An empty Optional becomes null here, so logUnpauseEvent must accept a
                    // missing record; the refresh future is returned only after logging has been
                    // requested.
                    SessionPausedAppData unpauseResult = (SessionPausedAppData) ((Optional) input).orElse(null);
                    LauncherPauseManager launchManager = (LauncherPauseManager) this.third;
                    launchManager.logUnpauseEvent(
                            (String) this.fourth,
                            (LauncherEventType) this.second,
                            unpauseResult,
                            (Instant) this.first
                    );
                    return launchManager.refresh();
                }

                case 3: {
                    // The limits in first are used as a Collection, a List and an ImmutableList,
                    // so the value captured there must be an ImmutableList of
                    // UsageLimitSpecification.
                    Set packages = (Set) input;
                    Object limits = this.first;
                    Stream stream = ((Collection) limits).stream().map(new MappingFunction(13));
                    Collector collector = rri.a;
                    stream.collect(collector);
                    ((Collection) limits).stream().map(new MappingFunction(13)).collect(collector);
                    ((Collection) limits).stream().map(new MappingFunction(13)).collect(collector);
                    // Maps each limit to its remaining time; buildOrThrow throws if the same
                    // specification occurs twice in the list, and the expected size is only a
                    // capacity hint.
                    ImmutableMap.Builder remainingBuilder = ImmutableMap.builderWithExpectedSize(4);
                    Object usedDurations;
                    int index = 0;
                    while (true) {
                        int size = ((List) limits).size();
                        usedDurations = this.fourth;
                        if (index >= size) {
                            break;
                        }
                        UsageLimitSpecification usageLimit = (UsageLimitSpecification) ((List) limits).get(index);
                        com.google.protobuf.Duration limitDuration = usageLimit.limitDuration;
                        // A limit with no duration set counts as a zero-length limit.
                        if (limitDuration == null) {
                            limitDuration = com.google.protobuf.Duration.getDefaultInstance();
                        }
                        // Remaining time is the limit minus the usage recorded for that limit, or
                        // minus zero if none is recorded: a 60-minute limit with 45 minutes used
                        // gives 15 minutes, an unused one gives 60, and usage above the limit
                        // gives a negative duration.
                        remainingBuilder.put(usageLimit,
                                DurationConverter.convert(tax.X(limitDuration).minus(
                                        (Duration) ((Map) usedDurations).getOrDefault(usageLimit, Duration.ZERO))));
                        index++;
                    }
                    ImmutableMap remaining = remainingBuilder.buildOrThrow();
                    RemainingTimeUpdater updater = (RemainingTimeUpdater) this.second;
                    FluentFuture future = updater.update(remaining);
                    ZonedInstant time = (ZonedInstant) this.third;
                    ImmutableList limitList = (ImmutableList) limits;
                    // Once the remaining times are stored, the follow-up function receives the
                    // same limits, packages, used durations and time, and runs on the updater's
                    // executor.
                    return future.transform(new ChainedFunction(updater, limitList, packages, (Map) usedDurations, time, 3), updater.executor);
                }

                case 4: {
                    UsageRecorder recorder = (UsageRecorder) this.second;
                    Object database = recorder.database;
                    Map usages = (Map) input;
                    Object packages = this.fourth;
                    UsageDao dao = ((UsageDatabase) database).dao();
                    // Expands each captured package into zero or more items and gathers them into
                    // a set, so duplicate items collapse into one.
                    Collection collection = (ImmutableSet) ((Collection) packages).stream().flatMap(new MappingFunction(19))
                            .collect(rri.b);
                    FluentFuture future;
                    // With nothing to write, the database call is skipped and the chain goes on
                    // straight away, so the follow-up step runs in both branches.
                    if (collection.isEmpty()) {
                        future = FutureUtils.immediate(null);
                    } else {
                        collection.stream().forEach(new ItemConsumer(9));
                        future = dao.execute(new CollectionTask(collection, 8));
                    }
                    Instant start = (Instant) this.third;
                    Instant end = (Instant) this.first;
                    // third holds the start and first the end of the recorded interval, the order
                    // in which the constructor at the foot of the file sets them.
                    return future.transform(new ChainedFunction(recorder, (Set) packages, start, end, usages, 6), (Executor) recorder.executor);
                }

                case 5: {
                    UsageLimitServiceImpl usageLimitServiceImpl = (UsageLimitServiceImpl) this.first;
                    SettingsProvider settingsProvider = usageLimitServiceImpl.settingsProvider;
                    LimitConfigMessage limitConfigMessage = (LimitConfigMessage) this.second;
                    FluentFuture future = settingsProvider.setUsageLimit((UsageLimitSpecification) this.third, limitConfigMessage);
                    // Only a FetchFailure from setting the limit is handled by the recovery step
                    // built from the label in fourth; any other failure still fails the returned
                    // future.
                    return future.catching(
                            FetchFailure.class,
                            new AppLimitManagerStep(this.fourth, 12),
                            usageLimitServiceImpl.executor
                    );
                }

                case 6: {
                    ImmutableList packages = (ImmutableList) input;
                    String packageName = (String) this.fourth;
                    // The package list from the previous step goes into a task together with the
                    // package name and helpers captured at construction; the service runs it
                    // through its config on its own executor.
                    UsageTask usageTask = new UsageTask(packageName, (rwg) this.first, (WellbeingUtils) this.third, packages, 0);
                    AppUsageServiceImpl appUsageService = (AppUsageServiceImpl) this.second;
                    ListeningExecutorService executor = appUsageService.executor;
                    return appUsageService.config.submit(usageTask, executor);
                }

                case 7: {
                    UsageSyncManager usageSyncManager = (UsageSyncManager) this.second;
                    TimeDelta now = TimeDelta.now(usageSyncManager.clock);
                    Duration syncWindow = usageSyncManager.syncWindow;
                    TimeDelta sinceTime = (TimeDelta) this.first;
                    // When the current time lies outside the sync window around the given start
                    // time, the step throws at once rather than returning a failed future; the
                    // catch below passes the exception to the caller of a(Object) unchanged.
                    if (!now.isWithin(sinceTime, syncWindow)) {
                        throw new SyncWindowException(now);
                    }
                    return ((UsageQuery) this.third).run(usageSyncManager.source, (List) this.fourth, sinceTime.value);
                }

                case 8: {
                    // Building the captured builder here, not at construction, takes every entry
                    // added before this step ran; a duplicate key makes buildOrThrow throw.
                    ImmutableMap durations = ((ImmutableMap.Builder) this.first).buildOrThrow();
                    return ((SaturationService) this.third).evaluate(durations, (Set) this.fourth, 100, (TreatmentReason) this.second);
                }

                case 9: {
                    // Recovers from a failed DND rule update: it logs a warning, keeps the rest of
                    // the wind-down state, turns off only the DND rule, and then applies the state
                    // again.
                    DndRuleException error = (DndRuleException) input;
                    ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) LegacyWindDownStateApplier.logger.atWarning()).withCause(error))
                            .withInjectedLogSite("com/google/android/apps/wellbeing/winddown/impl/LegacyWindDownStateApplier",
                                    "evaluateAndApplyWindDownState", 175, "LegacyWindDownStateApplier.java"))
                            .log("<DWB> Cannot update DND rule");
                    Object stateObject = this.fourth;
                    DndSettings dndSettings = ((WindDownState) stateObject).dndSettings;
                    // When the state or its settings lack DND data, the default instances are
                    // used, so the rebuilt state always carries settings with a rule present and
                    // enabled set to false.
                    if (dndSettings == null) {
                        dndSettings = DndSettings.DEFAULT_INSTANCE;
                    }
                    ProtoBuilder stateBuilder = ((tdb) stateObject).G();
                    ProtoBuilder settingsBuilder = dndSettings.G();
                    tdb rule = dndSettings.rule;
                    tdb currentRule = rule == null ? DndRule.DEFAULT_INSTANCE : rule;
                    ProtoBuilder ruleBuilder = currentRule.G();
                    ruleBuilder.ensureMutable();
                    DndRule ruleData = (DndRule) ruleBuilder.message;
                    ruleData.bitField0 |= 1;
                    ruleData.enabled = false;
                    settingsBuilder.ensureMutable();
                    DndSettings settingsData = (DndSettings) settingsBuilder.message;
                    // The rule, then the settings, then the state are built innermost first,
                    // because each outer message stores the finished inner one.
                    settingsData.rule = (DndRule) ruleBuilder.build();
                    settingsData.bitField0 |= 1;
                    DndSettings newSettings = (DndSettings) settingsBuilder.build();
                    stateBuilder.ensureMutable();
                    WindDownState stateData = (WindDownState) stateBuilder.message;
                    stateData.dndSettings = newSettings;
                    stateData.bitField0 |= 8;
                    WindDownState newState = (WindDownState) stateBuilder.build();
                    LegacyWindDownStateApplier applier = (LegacyWindDownStateApplier) this.first;
                    // Effects are computed from the prepared state, and the same prepared state
                    // and effects are handed to the result function once applying has finished.
                    WindDownState preparedState = applier.prepareState(newState);
                    ZonedInstant time = (ZonedInstant) this.third;
                    WindDownTrigger trigger = (WindDownTrigger) this.second;
                    WindDownEffects effects = applier.computeEffects(preparedState, time, trigger);
                    return applier.applyEffects(effects, trigger).transform(new StateResultFunction(preparedState, effects, 20), applier.executor);
                }

                case 10: {
                    Object coordinatorObject = this.first;
                    WindDownCoordinator coordinator = (WindDownCoordinator) coordinatorObject;
                    WindDownStateApplier stateApplier = coordinator.applier;
                    WindDownState state = (WindDownState) this.fourth;
                    ZonedInstant time = (ZonedInstant) this.third;
                    WindDownTrigger trigger = (WindDownTrigger) this.second;
                    // The applied state goes to the handler on the coordinator's executor, and
                    // only then does the further step built from the coordinator run.
                    FluentFuture future = stateApplier.apply(state, time, trigger);
                    AppliedStateHandler handler = new AppliedStateHandler(coordinator, state, trigger, time);
                    ListeningExecutorService executor = coordinator.executor;
                    return future.transform(handler, executor).chain(new WindDownStep(coordinatorObject, 13), executor);
                }

                case 11: {
                    // getDone requires the future in first to have completed already and throws
                    // IllegalStateException otherwise; its result is read without blocking.
                    PendingUpdate pendingUpdate = (PendingUpdate) Futures.getDone((Future) this.first);
                    // With no pending items the key is never read and nothing is saved.
                    if (pendingUpdate.items.isEmpty()) {
                        return shy.a;
                    }
                    Object expectedValue = this.fourth;
                    Object key = this.third;
                    Object hostObject = this.second;
                    UpdateHost host = (UpdateHost) hostObject;
                    shv current = shv.v(UpdateStates.forHost(host).current());
                    // The follow-up is built with the constructor whose trailing array is char[],
                    // which puts expectedValue in fourth, the key in third, the host in second and
                    // the pending update in first, matching what case 12 reads.
                    String keyName = ((UpdateKey) key).name;
                    // The nested step (case 12) saves the pending items once the key matches the expected value.
                    return sfx.h(shv.v(sfx.g(current, new KeyMatcher(keyName, 15), host.executor())),
                            new MultiCaseAsyncFunction(expectedValue, key, hostObject, (Object) pendingUpdate, 12, (char[]) null), host.executor());
                }

                case 12: {
                    String value = (String) input;
                    Object expectedValue = this.fourth;
                    // The items are saved only if the key's current value equals the captured
                    // expected value; if it differs, nothing is saved.
                    if (!value.equals(expectedValue)) {
                        return shy.a;
                    }
                    UpdateFilter filter = UpdateOverrides.filter;
                    // Even on a match, a set filter can veto the save for this key name and value;
                    // when no filter is set, the save goes ahead.
                    if (filter != null && filter.shouldSkip(((UpdateKey) this.third).name, (String) expectedValue)) {
                        return shy.a;
                    }
                    return ((UpdateHost) this.second).store().save(((PendingUpdate) this.first).items);
                }

                case 13: {
                    AccountSelection selection = (AccountSelection) input;
                    String accountId = selection.account.id;
                    // Accounts whose id is in the selector's exempt set skip the state check
                    // below.
                    boolean exempt = ((Set) ((AccountSelector) this.fourth).exemptAccountIds).contains(accountId);
                    Object operation = this.first;
                    Object account = this.second;
                    if (!exempt) {
                        // A non-exempt selection whose state is 3 fails this check with an
                        // IllegalStateException, rethrown unchanged by the catch below.
                        Preconditions.checkState(selection.state != 3, "Can't auto-select disabled accounts.");
                    }
                    Object contextObject = this.third;
                    AccountOperationContext operationContext = (AccountOperationContext) contextObject;
                    // The flag moves from false to true only once; a second entry while it is set
                    // fails this check rather than running the operation concurrently.
                    Preconditions.checkState(operationContext.mutable.compareAndSet(false, true),
                            "AccountOperationContext is already in the mutable state. This may be caused by concurrent access to the object, which is forbidden.");
                    ListenableFuture result;
                    // The scope is closed as soon as run returns or throws, before its future
                    // completes, so the mutable state spans only the synchronous part of the call.
                    try (MutableStateScope scope = new MutableStateScope(operationContext, 2)) {
                        result = ((AccountOperation) operation).run((AccountHandle) account);
                    }
                    // The result is mapped to the account and context through a function wrapped
                    // for trace propagation.
                    return sfx.g(result, TracePropagation.wrap(new AccountResultFunction(account, contextObject, 7)), DetectionNoOpTransform.INSTANCE);
                }

                case 14: {
                    // Starts the selection itself from the captured account handle, intent and
                    // operation context; the selection it yields is what a case 13 step consumes.
                    return ((AccountSelector) this.fourth).select((AccountHandle) this.third, (Intent) this.second, (AccountOperationContext) this.first);
                }

                default: {
                    TimeoutException exception = (TimeoutException) input;
                    Object delegate = this.third;
                    int traceLevel = Tracer.level;
                    // The extra trace work happens only when the timeout arrives before the
                    // delegate in third has finished; the captured future in first is returned
                    // either way.
                    if (!((ListenableFuture) delegate).isDone()) {
                        Object span = this.second;
                        // With no span captured, the exception keeps its own stack trace and only
                        // the futures call below runs.
                        if (span != null) {
                            // The span's stack trace replaces the exception's own before the
                            // exception is recorded on the span and the trace attached to it.
                            exception.setStackTrace(Tracer.stackTrace((TraceSpan) span, null));
                            Tracer.recordException((TraceSpan) span, exception);
                            Tracer.attachTrace((TraceSpan) span, exception);
                        }
                        sbg.G((ListenableFuture) this.fourth, (Future) delegate);
                    }
                    return (ListenableFuture) this.first;
                }
            }
        } catch (Throwable thrown) {
            // The catch covers every branch, so casts, precondition checks and thrown exceptions
            // all leave a(Object) as the original throwable, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Field order used by case 2, where the Instant in first is the unpause time passed to
     * logUnpauseEvent.
     */
    public MultiCaseAsyncFunction(LauncherPauseManager third, String fourth, LauncherEventType second, Instant first, int caseId) {
        this.caseId = caseId;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.first = first;
    }

    /**
     * Field order used by case 5; the label in fourth is used only by the FetchFailure recovery
     * step.
     */
    public MultiCaseAsyncFunction(UsageLimitServiceImpl first, UsageLimitSpecification third, LimitConfigMessage second, LabelMessage fourth, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    public MultiCaseAsyncFunction(AppUsageServiceImpl second, String fourth, rwg first, WellbeingUtils third, int caseId) {
        this.caseId = caseId;
        this.second = second;
        this.fourth = fourth;
        this.first = first;
        this.third = third;
    }

    /**
     * Field order used by case 4: the start Instant goes to third and the end Instant to first.
     */
    public MultiCaseAsyncFunction(UsageRecorder second, Set fourth, Instant third, Instant first, int caseId) {
        this.caseId = caseId;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.first = first;
    }

    /**
     * Generic order for cases whose fields have no typed constructor, taking third, first, second,
     * fourth.
     */
    public MultiCaseAsyncFunction(Object third, Object first, Object second, Object fourth, int caseId) {
        this.caseId = caseId;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * The byte[] parameter only picks this overload; its order is second, first, third, fourth.
     */
    public MultiCaseAsyncFunction(Object second, Object first, Object third, Object fourth, int caseId, byte[] unused) {
        this.caseId = caseId;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The char[] parameter only picks this overload; case 11 uses it to build the case 12 step.
     */
    public MultiCaseAsyncFunction(Object fourth, Object third, Object second, Object first, int caseId, char[] unused) {
        this.caseId = caseId;
        this.fourth = fourth;
        this.third = third;
        this.second = second;
        this.first = first;
    }

    /**
     * Field order used by case 10, with the coordinator in first.
     */
    public MultiCaseAsyncFunction(Object first, WindDownState fourth, ZonedInstant third, WindDownTrigger second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
        this.second = second;
    }

    /**
     * Field order used by case 8; the builder stays unbuilt until the step runs.
     */
    public MultiCaseAsyncFunction(SaturationService third, ImmutableMap.Builder first, Set fourth, TreatmentReason second, int caseId) {
        this.caseId = caseId;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * Field order used by case 13; case 14 reads the same four fields with different types, so it
     * relies on another constructor.
     */
    public MultiCaseAsyncFunction(AccountSelector fourth, AccountOperationContext third, AccountOperation first, AccountHandle second, int caseId) {
        this.caseId = caseId;
        this.fourth = fourth;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable escapes as it is;
        // returning RuntimeException lets callers write throw sneakyThrow(...) to end the branch.
        throw (T) thrown;
    }
}
