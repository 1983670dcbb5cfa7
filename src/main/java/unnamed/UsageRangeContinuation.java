/*
 * Runs five coroutine bodies in one SuspendLambda, chosen by caseId, and each body resumes through
 * label and the savedA to savedC slots across its awaits. Cases 0 and 1 fetch every app config,
 * then app limits, then usage for the input's time range from the ConfigRequestHandler, each step
 * inside its own trace section, and keep only entries for which needsSync holds; case 0 returns a
 * usage summary and case 1 a CounterState. Case 2 splits an opt-in reasons map by whether each key
 * has an app config, fetching the configured ones and requesting data access for the rest. Case 3
 * ends the current work-scheduler session and logs it, and case 4 starts a new one. invoke always
 * goes through create, so each run starts from a fresh instance at label 0.
 */
package unnamed;

import com.google.protobuf.Internal;
import com.google.common.collect.ImmutableMap;
import com.google.protobuf.Timestamp;

import java.time.Instant;
import java.util.Collections;
import java.util.Optional;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;
import kotlin.collections.MapsKt;

public final class UsageRangeContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The object whose members the body calls: the ConfigRequestHandler for cases 0 and 1, the
     * RestoreCounters for case 2 (read there as a MessageBase), and the WorkScheduleManager for
     * cases 3 and 4.
     */
    final Object owner;
    /**
     * Per-case argument: the ZonedTimeRange for cases 0 and 1, the DataAccessSettingsRepository
     * for case 2, and the RootEnvelopeMessage for cases 3 and 4.
     */
    final Object input;
    // Selects which of the coroutine bodies sharing this class is run.
    private final int caseId;
    /**
     * Resume point within the selected body. It is 0 on first entry and is set to the next step
     * number just before each await, so a later invokeSuspend call skips the steps already done.
     */
    int label;
    /**
     * savedA to savedC hold locals that must outlive a suspension; each body stores what its later
     * steps need just before awaiting and reads them back when label shows a resume.
     */
    Object savedA;
    Object savedB;
    Object savedC;

    /**
     * super(2, ...) gives the lambda an arity of two, matching the scope and continuation that
     * invoke takes; this form serves case 0.
     */
    public UsageRangeContinuation(ConfigRequestHandler configRequestHandler, ZonedTimeRange zonedTimeRange, Continuation $completion, int i) {
        super(2, $completion);
        this.caseId = i;
        this.owner = configRequestHandler;
        this.input = zonedTimeRange;
    }

    /**
     * Stores the same fields as the constructor above, for case 1; the marker only gives this
     * constructor a distinct signature and is not kept.
     */
    public UsageRangeContinuation(ConfigRequestHandler configRequestHandler, ZonedTimeRange zonedTimeRange, Continuation $completion, int i, byte[] marker) {
        super(2, $completion);
        this.caseId = i;
        this.owner = configRequestHandler;
        this.input = zonedTimeRange;
    }

    /**
     * Serves case 2, with the RestoreCounters as owner and the repository as input.
     */
    public UsageRangeContinuation(RestoreCounters restoreCounters, DataAccessSettingsRepository repository, Continuation $completion, int i) {
        super(2, $completion);
        this.caseId = i;
        this.owner = restoreCounters;
        this.input = repository;
    }

    /**
     * The argument order is reversed here: the message goes to input and the manager to owner;
     * this form serves case 3, and the marker form below serves case 4.
     */
    public UsageRangeContinuation(RootEnvelopeMessage message, Continuation $completion, WorkScheduleManager manager, int i) {
        super(2, $completion);
        this.caseId = i;
        this.input = message;
        this.owner = manager;
    }

    public UsageRangeContinuation(RootEnvelopeMessage message, Continuation $completion, WorkScheduleManager manager, int i, byte[] marker) {
        super(2, $completion);
        this.caseId = i;
        this.input = message;
        this.owner = manager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UsageRangeContinuation configRequestHandler = null;
        switch (this.caseId) {
            case 0: {
                configRequestHandler = new UsageRangeContinuation((ConfigRequestHandler) this.owner, (ZonedTimeRange) this.input, continuation, 0);
                break;
            }

            case 1: {
                configRequestHandler = new UsageRangeContinuation((ConfigRequestHandler) this.owner, (ZonedTimeRange) this.input, continuation, 1, null);
                break;
            }

            case 2: {
                configRequestHandler = new UsageRangeContinuation((RestoreCounters) this.owner, (DataAccessSettingsRepository) this.input, continuation, 2);
                break;
            }

            case 3: {
                configRequestHandler = new UsageRangeContinuation((RootEnvelopeMessage) this.input, (Continuation)continuation, (WorkScheduleManager)this.owner, 3);
                break;
            }

            default: {
                configRequestHandler = new UsageRangeContinuation((RootEnvelopeMessage) this.input, (Continuation)continuation, (WorkScheduleManager)this.owner, 4, null);
            }
        }

        return configRequestHandler;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Object result = null;
        switch (this.caseId) {
            case 0: {
                result = ((UsageRangeContinuation) this.create((CoroutineScope)((Object)scope), (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
                break;
            }

            case 1: {
                result = ((UsageRangeContinuation) this.create((CoroutineScope)((Object)scope), (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
                break;
            }

            case 2: {
                result = ((UsageRangeContinuation) this.create((CoroutineScope) ((Object) scope), (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                break;
            }

            default: {
                result = ((UsageRangeContinuation) this.create((CoroutineScope)((Object)scope), (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }

        return result;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (this.caseId) {
            case 0: {
                // Case 0 runs three traced fetches in order (app configs, limits, then usages for
                // the time range) and then filters the usages. Labels 1 to 3 mark which await is
                // resuming, and the chained state checks below let a resumed call fall through to
                // all later steps.
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                Closeable section = null;
                Map appConfigs = null;
                ImmutableMap appLimits = null;
                if (state == 0) {
                    ResultUtils.throwOnFailure(object);
                    // A trace section may only stay open across a suspension when the coroutine
                    // context carries tracing, so this check runs before every section is begun.
                    if (!TraceUtils.isEnabled(this.getContext())) {
                        throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
                    }
                    // Each section must be closed on every path: closeFinally with the exception
                    // when a step throws, and closeFinally with null once the awaited value has
                    // been taken.
                    TraceSection configsSection = Tracing.begin(21, "getMultiAppUsageForTimeZoneRange-appConfigs");
                    try {
                        ListenableFuture future = ((ConfigRequestHandler) this.owner).packageHelper.getAllAppConfigs();
                        // The open section is saved before the await so that a resume at label 1
                        // can still close it.
                        this.savedA = configsSection;
                        this.label = 1;
                        object = ListenableFutureKt.await(future, this);
                    } catch (Throwable t) {
                        CloseableKt.closeFinally(configsSection, t);
                        throw t;
                    }
                    // On suspension the section stays open; it is closed when invokeSuspend is
                    // entered again with label 1.
                    if (object == suspended) {
                        return suspended;
                    }
                    section = configsSection;
                } else if (state == 1) {
                    section = (Closeable) this.savedA;
                    try {
                        ResultUtils.throwOnFailure(object);
                    } catch (Throwable t) {
                        CloseableKt.closeFinally(section, t);
                        throw t;
                    }
                }
                // Reached both straight from label 0 and on a label-1 resume; in either case
                // object holds the app configs map.
                if (state == 0 || state == 1) {
                    try {
                        appConfigs = (Map) object;
                    } catch (Throwable t) {
                        CloseableKt.closeFinally(section, t);
                        throw t;
                    }
                    CloseableKt.closeFinally(section, null);
                    if (!TraceUtils.isEnabled(this.getContext())) {
                        throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
                    }
                    TraceSection limitsSection = Tracing.begin(22, "getMultiAppUsageForTimeZoneRange-appLimits");
                    Object limitsResult;
                    try {
                        ListenableFuture future = ((ConfigRequestHandler) this.owner).getConfigStore().getLimits();
                        // The configs map and the limits section must both survive the suspension,
                        // so a label-2 resume restores them from savedA and savedB.
                        this.savedA = appConfigs;
                        this.savedB = limitsSection;
                        this.label = 2;
                        limitsResult = ListenableFutureKt.await(future, this);
                    } catch (Throwable t) {
                        CloseableKt.closeFinally(limitsSection, t);
                        throw t;
                    }
                    if (limitsResult == suspended) {
                        return suspended;
                    }
                    object = limitsResult;
                    section = limitsSection;
                } else if (state == 2) {
                    section = (Closeable) this.savedB;
                    appConfigs = (Map) this.savedA;
                    try {
                        ResultUtils.throwOnFailure(object);
                    } catch (Throwable t) {
                        CloseableKt.closeFinally(section, t);
                        throw t;
                    }
                }
                // Reached from labels 0, 1 or 2; any higher label takes the else branch, which
                // restores all three saved values for the label-3 resume.
                if (state == 0 || state == 1 || state == 2) {
                    try {
                        appLimits = (ImmutableMap) object;
                    } catch (Throwable t) {
                        CloseableKt.closeFinally(section, t);
                        throw t;
                    }
                    CloseableKt.closeFinally(section, null);
                    if (!TraceUtils.isEnabled(this.getContext())) {
                        throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
                    }
                    TraceSection usagesSection = Tracing.begin(23, "getMultiAppUsageForTimeZoneRange-appUsages");
                    Object usagesResult;
                    try {
                        TimeRange timeRange = ((ZonedTimeRange) this.input).timeRange;
                        this.savedA = appConfigs;
                        this.savedB = appLimits;
                        this.savedC = usagesSection;
                        this.label = 3;
                        // requestConfig is a suspend call that takes this as its continuation; it
                        // returns either the usages map at once or COROUTINE_SUSPENDED.
                        usagesResult = ((ConfigRequestHandler) this.owner).requestConfig(timeRange, this);
                    } catch (Throwable t) {
                        CloseableKt.closeFinally(usagesSection, t);
                        throw t;
                    }
                    if (usagesResult == suspended) {
                        return suspended;
                    }
                    object = usagesResult;
                    section = usagesSection;
                } else {
                    // Label-3 resume: the usages section and both maps come back from the saved
                    // slots.
                    section = (Closeable) this.savedC;
                    appLimits = (ImmutableMap) this.savedB;
                    appConfigs = (Map) this.savedA;
                    try {
                        ResultUtils.throwOnFailure(object);
                    } catch (Throwable t) {
                        CloseableKt.closeFinally(section, t);
                        throw t;
                    }
                }
                Map usages;
                try {
                    usages = (Map) object;
                } catch (Throwable t) {
                    CloseableKt.closeFinally(section, t);
                    throw t;
                }
                CloseableKt.closeFinally(section, null);
                if (!TraceUtils.isEnabled(this.getContext())) {
                    throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
                }
                TraceSection filterSection = Tracing.begin(24, "getMultiAppUsageForTimeZoneRange-filterUsages");
                Map filtered;
                try {
                    // A LinkedHashMap keeps the usages' own iteration order in the filtered
                    // result.
                    filtered = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) usages.entrySet()) {
                        // A key missing from configs or limits becomes an empty Optional, so
                        // needsSync still decides for apps with no config or no limit. Example: a
                        // usage key present in configs but absent from limits calls
                        // needsSync(Optional.of(config), Optional.empty()).
                        Optional config = Optional.ofNullable(appConfigs.get(entry.getKey()));
                        Optional limit = Optional.ofNullable(appLimits.get(entry.getKey()));
                        if (((ConfigRequestHandler) this.owner).needsSync(config, limit)) {
                            filtered.put(entry.getKey(), entry.getValue());
                        }
                    }
                } catch (Throwable t) {
                    CloseableKt.closeFinally(filterSection, t);
                    throw t;
                }
                CloseableKt.closeFinally(filterSection, null);
                // The filter section is closed before the summary is built, so buildUsageSummary
                // runs outside every trace section.
                return ((ConfigRequestHandler) this.owner).getRepository().buildUsageSummary(filtered, (ZonedTimeRange) this.input);
            }

            case 1: {
                // Case 1 follows the same three traced steps as case 0 with its own trace names,
                // but its third step is deleteConfig. Its result is a CounterState that counts
                // matching entries instead of a filtered map.
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                Closeable section = null;
                Map appConfigs = null;
                ImmutableMap appLimits = null;
                if (state == 0) {
                    ResultUtils.throwOnFailure(object);
                    if (!TraceUtils.isEnabled(this.getContext())) {
                        throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
                    }
                    TraceSection configsSection = Tracing.begin(18, "getDeviceUsageForTimeZoneRange-appConfigs");
                    try {
                        ListenableFuture future = ((ConfigRequestHandler) this.owner).packageHelper.getAllAppConfigs();
                        this.savedA = configsSection;
                        this.label = 1;
                        // Unlike case 0, the suspension check sits inside the try; returning from
                        // there does not close the section, which stays open until the label-1
                        // resume.
                        object = ListenableFutureKt.await(future, this);
                        if (object == suspended) {
                            return suspended;
                        }
                    } catch (Throwable t) {
                        CloseableKt.closeFinally(configsSection, t);
                        throw t;
                    }
                    section = configsSection;
                } else if (state == 1) {
                    section = (Closeable) this.savedA;
                    try {
                        ResultUtils.throwOnFailure(object);
                    } catch (Throwable t) {
                        CloseableKt.closeFinally(section, t);
                        throw t;
                    }
                }
                if (state == 0 || state == 1) {
                    try {
                        appConfigs = (Map) object;
                    } catch (Throwable t) {
                        CloseableKt.closeFinally(section, t);
                        throw t;
                    }
                    CloseableKt.closeFinally(section, null);
                    if (!TraceUtils.isEnabled(this.getContext())) {
                        throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
                    }
                    TraceSection limitsSection = Tracing.begin(19, "getDeviceUsageForTimeZoneRange-appLimits");
                    Object limitsResult;
                    try {
                        ListenableFuture future = ((ConfigRequestHandler) this.owner).getConfigStore().getLimits();
                        this.savedA = appConfigs;
                        this.savedB = limitsSection;
                        this.label = 2;
                        limitsResult = ListenableFutureKt.await(future, this);
                    } catch (Throwable t) {
                        CloseableKt.closeFinally(limitsSection, t);
                        throw t;
                    }
                    if (limitsResult == suspended) {
                        return suspended;
                    }
                    object = limitsResult;
                    section = limitsSection;
                } else if (state == 2) {
                    section = (Closeable) this.savedB;
                    appConfigs = (Map) this.savedA;
                    try {
                        ResultUtils.throwOnFailure(object);
                    } catch (Throwable t) {
                        CloseableKt.closeFinally(section, t);
                        throw t;
                    }
                }
                if (state == 0 || state == 1 || state == 2) {
                    try {
                        appLimits = (ImmutableMap) object;
                    } catch (Throwable t) {
                        CloseableKt.closeFinally(section, t);
                        throw t;
                    }
                    CloseableKt.closeFinally(section, null);
                    if (!TraceUtils.isEnabled(this.getContext())) {
                        throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
                    }
                    TraceSection usageSection = Tracing.begin(20, "getDeviceUsageForTimeZoneRange-usage");
                    Object usageResult;
                    try {
                        TimeRange timeRange = ((ZonedTimeRange) this.input).timeRange;
                        this.savedA = appConfigs;
                        this.savedB = appLimits;
                        this.savedC = usageSection;
                        this.label = 3;
                        // deleteConfig takes this as its continuation and returns either the
                        // UsageSettings at once or COROUTINE_SUSPENDED.
                        usageResult = ((ConfigRequestHandler) this.owner).deleteConfig(timeRange, this);
                    } catch (Throwable t) {
                        CloseableKt.closeFinally(usageSection, t);
                        throw t;
                    }
                    if (usageResult == suspended) {
                        return suspended;
                    }
                    object = usageResult;
                    section = usageSection;
                } else {
                    section = (Closeable) this.savedC;
                    appLimits = (ImmutableMap) this.savedB;
                    appConfigs = (Map) this.savedA;
                    try {
                        ResultUtils.throwOnFailure(object);
                    } catch (Throwable t) {
                        CloseableKt.closeFinally(section, t);
                        throw t;
                    }
                }
                UsageSettings settings;
                try {
                    settings = (UsageSettings) object;
                } catch (Throwable t) {
                    CloseableKt.closeFinally(section, t);
                    throw t;
                }
                // The usage section closes before counting, so the counting below runs outside any
                // trace section.
                CloseableKt.closeFinally(section, null);
                ProtoBuilder builder = CounterState.defaultInstance.newBuilder();
                // Only entriesB is filtered, while total below comes from entriesC, so count and
                // total can describe different lists. Example: 5 points in entriesB of which 3
                // pass needsSync, and 8 items in entriesC, give count 3 and total 8.
                Iterable entries = settings.entriesB;
                Collection matching = new ArrayList<>();
                for (Object item : entries) {
                    UsageDataPoint point = (UsageDataPoint) item;
                    // Entries are matched by their name field against the configs and limits maps;
                    // a missing name gives an empty Optional.
                    Optional config = Optional.ofNullable(appConfigs.get(point.name));
                    Optional limit = Optional.ofNullable(appLimits.get(point.name));
                    if (((ConfigRequestHandler) this.owner).needsSync(config, limit)) {
                        matching.add(item);
                    }
                }
                int count = matching.size();
                // ensureOwned runs before each direct write to builder.message. The bitField0_
                // bits record which fields are set: 2 for count and 1 for total.
                builder.ensureOwned();
                CounterState counted = (CounterState) builder.message;
                counted.bitField0_ |= 2;
                counted.count = count;
                int total = settings.entriesC.size();
                builder.ensureOwned();
                CounterState totaled = (CounterState) builder.message;
                totaled.bitField0_ |= 1;
                totaled.total = total;
                return builder.build();
            }

            // Case 2 reads the reasons map from an opt-in extension on owner, keeps the entries
            // whose keys have an app config and passes them to fetch, then requests data access
            // for the entries that do not.
            case 2: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                Map reasons;
                Set configuredKeys;
                Map requested;
                if (state == 0 || state == 1) {
                    if (state == 0) {
                        ResultUtils.throwOnFailure(object);
                        ProtoExtension extension = OptInResultProto.extension;
                        MessageBase message = (MessageBase) this.owner;
                        message.register(extension);
                        ProtoFieldKey key = (ProtoFieldKey) extension.key;
                        // Without the extension field set there is nothing to split, so the body
                        // returns Unit before any await.
                        if (!message.fieldSet.hasField(key)) {
                            return Unit.INSTANCE;
                        }
                        message.register(extension);
                        Object value = message.fieldSet.getField(key);
                        // A null stored value falls back to the extension's default instance; the
                        // reasons map is then wrapped as unmodifiable.
                        Map map = Collections.unmodifiableMap(((OptInResultProto) (value == null ? extension.defaultValue : extension.fromValue(value))).reasons);
                        DataAccessSettingsRepository.toDisplayMap(map);
                        ListenableFuture future = ((AppConfigDatabaseImpl) ((DataAccessSettingsRepository) this.input).getAppsFlow().get()).getAllAppConfigs();
                        this.savedA = map;
                        this.label = 1;
                        // A resume at label 1 takes the reasons map back from savedA.
                        Object configs = ListenableFutureKt.await(future, this);
                        if (configs == suspended) {
                            return suspended;
                        }
                        reasons = map;
                        object = configs;
                    } else {
                        reasons = (Map) this.savedA;
                        ResultUtils.throwOnFailure(object);
                    }
                    // The keys of the awaited config map decide the split: reasons entries with a
                    // configured key go to fetch, and all others go to requestAccess.
                    configuredKeys = ((Map) object).keySet();
                    LinkedHashMap matching = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) reasons.entrySet()) {
                        if (configuredKeys.contains(entry.getKey())) {
                            matching.put(entry.getKey(), entry.getValue());
                        }
                    }
                    // mapCapacity sizes the map for the known entry count; each value is wrapped
                    // in an Optional, so a null reason becomes an empty Optional.
                    Map optionalReasons = new LinkedHashMap<>(MapsKt.mapCapacity(matching.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) matching.entrySet()) {
                        optionalReasons.put(entry.getKey(), Optional.ofNullable(entry.getValue()));
                    }
                    // Only the completion or failure of this await matters; afterwards the body
                    // continues with its own saved maps.
                    ListenableFuture future = ((PermissionClientSupplier) ((DataAccessSettingsRepository) this.input).usageFlow).resolve().fetch(optionalReasons, 1);
                    this.savedA = reasons;
                    this.savedB = configuredKeys;
                    this.savedC = optionalReasons;
                    this.label = 2;
                    if (ListenableFutureKt.await(future, this) == suspended) {
                        return suspended;
                    }
                    requested = optionalReasons;
                } else if (state == 2) {
                    requested = (Map) this.savedC;
                    configuredKeys = (Set) this.savedB;
                    reasons = (Map) this.savedA;
                    ResultUtils.throwOnFailure(object);
                } else {
                    ResultUtils.throwOnFailure(object);
                    return Unit.INSTANCE;
                }
                requested.keySet();
                // Example: reasons with keys a, b and c and configured keys a and c send a and c
                // to fetch, and b here.
                LinkedHashMap unmatched = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) reasons.entrySet()) {
                    if (!configuredKeys.contains(entry.getKey())) {
                        unmatched.put(entry.getKey(), entry.getValue());
                    }
                }
                unmatched.keySet();
                // The saved slots are cleared before the last suspension, since nothing is read
                // back after requestAccess returns.
                this.savedA = null;
                this.savedB = null;
                this.savedC = null;
                this.label = 3;
                if (((DataAccessSettingsRepository) this.input).dataAccessRequester.requestAccess(WellbeingFeature.DATA_ACCESS, unmatched, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }

            // Case 3 ends the current session. Unless no active session exists, it loads state,
            // picks the end reason, logs a session-end event with any pending events, and clears
            // the session from the returned message.
            case 3: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object manager;
                Object dsl;
                Object resultDsl;
                if (this.label != 0) {
                    manager = this.savedC;
                    dsl = this.savedB;
                    resultDsl = this.savedA;
                    ResultUtils.throwOnFailure(object);
                } else {
                    ResultUtils.throwOnFailure(object);
                    SessionStateDsl sessionDsl = SessionProtoDsl.wrap(((ProtoMessage) this.input).toBuilder());
                    dsl = sessionDsl;
                    // With no current session, or one not marked active, it drops pending events
                    // and the session and returns without loading state or logging.
                    if (!SessionChecks.hasCurrentSession(sessionDsl) || !((RootEnvelopeMessage) ((ProtoBuilder) sessionDsl.builder).message).sessionActive) {
                        sessionDsl.clearPendingEvents();
                        sessionDsl.clearCurrentSession();
                        return ((SessionStateDsl) dsl).build();
                    }
                    // savedA and savedB hold the same dsl; a label-1 resume reads them back as
                    // resultDsl and dsl.
                    manager = this.owner;
                    this.savedA = dsl;
                    this.savedB = dsl;
                    this.savedC = manager;
                    this.label = 1;
                    Object loaded = ((WorkScheduleManager) manager).loadState(this);
                    if (loaded == suspended) {
                        return suspended;
                    }
                    object = loaded;
                    resultDsl = sessionDsl;
                }
                // The end trigger of the loaded state picks the reason: a missing trigger uses its
                // default instance, and a null from reasonFor falls back to the generic other-end
                // reason.
                SessionTrigger trigger = ((RootEnvelopeMessage) object).endTrigger;
                if (trigger == null) {
                    trigger = SessionTrigger.defaultInstance;
                }
                SessionReason reason = ((WorkScheduleManager) manager).reasonFor(trigger);
                if (reason == null) {
                    reason = SessionReasons.fallback(WorkSchedulerEvent.WORK_SCHEDULER_SESSION_OTHER_END);
                }
                SessionStateDsl sessionDsl = (SessionStateDsl) dsl;
                PendingEvents pending = sessionDsl.getPendingEvents();
                // An empty pending list counts as none, so details stays null rather than holding
                // an empty event list.
                if (pending.events.size() <= 0) {
                    pending = null;
                }
                SessionEndDetails details;
                if (pending != null) {
                    ProtoBuilder detailsBuilder = SessionEndDetails.defaultInstance.newBuilder();
                    ProtoBuilder listBuilder = EventList.defaultInstance.newBuilder();
                    Internal.ProtobufList events = pending.events;
                    listBuilder.ensureOwned();
                    EventList eventList = (EventList) listBuilder.message;
                    Internal.ProtobufList current = eventList.events;
                    // The builder's event list is replaced by a mutable copy before appending,
                    // since a protobuf list may not be modifiable.
                    if (!current.isModifiable()) {
                        eventList.events = ProtoMessage.mutableCopy(current);
                    }
                    ProtoSupport.addAll(events, eventList.events);
                    EventList builtList = (EventList) listBuilder.build();
                    detailsBuilder.ensureOwned();
                    SessionEndDetails endDetails = (SessionEndDetails) detailsBuilder.message;
                    endDetails.eventList = builtList;
                    // detailsCase 2 marks eventList as the branch of the details that is set.
                    endDetails.detailsCase = 2;
                    details = (SessionEndDetails) detailsBuilder.build();
                } else {
                    details = null;
                }
                // Pending events are cleared only after they have been copied into details.
                sessionDsl.clearPendingEvents();
                Timestamp startTime = sessionDsl.getCurrentSession().startTime;
                // A missing start time or start reason falls back to the default instance, so the
                // start boundary can always be built.
                if (startTime == null) {
                    startTime = Timestamp.getDefaultInstance();
                }
                Instant startInstant = InstantConversions.toInstant(startTime);
                SessionReasonProto startReason = sessionDsl.getCurrentSession().startReason;
                if (startReason == null) {
                    startReason = SessionReasonProto.defaultInstance;
                }
                EventLogger eventLogger = ((WorkScheduleManager) this.owner).eventLogger;
                SessionReason startSessionReason = SessionReasons.fromProto(startReason);
                SessionBoundary start = new SessionBoundary(startInstant, startSessionReason);
                // The end boundary uses the wall-clock time at logging, paired with the reason
                // chosen above.
                SessionBoundary end = new SessionBoundary(Instant.now(), reason);
                long sessionId = sessionDsl.getCurrentSession().sessionId;
                Long boxedId = new Long(sessionId);
                eventLogger.log(new SessionEndEvent(WorkSchedulerEvent.WORK_SCHEDULER_SESSION_END, start, end, boxedId, details), null);
                // The session is cleared only after the end event has been logged with its id and
                // start data.
                sessionDsl.clearCurrentSession();
                return ((SessionStateDsl) resultDsl).build();
            }

            default: {
                // Case 4 starts a session. It loads state, picks a reason from the start trigger,
                // resets the dsl, logs a start event under a new session id, and stores a record
                // with the same id, time and reason.
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object manager;
                Object dsl;
                Object resultDsl;
                if (this.label != 0) {
                    manager = this.savedC;
                    dsl = this.savedB;
                    resultDsl = this.savedA;
                    ResultUtils.throwOnFailure(object);
                } else {
                    ResultUtils.throwOnFailure(object);
                    dsl = SessionProtoDsl.wrap(((ProtoMessage) this.input).toBuilder());
                    manager = this.owner;
                    this.savedA = dsl;
                    this.savedB = dsl;
                    this.savedC = manager;
                    this.label = 1;
                    Object loaded = ((WorkScheduleManager) manager).loadState(this);
                    if (loaded == suspended) {
                        return suspended;
                    }
                    object = loaded;
                    resultDsl = dsl;
                }
                SessionTrigger trigger = ((RootEnvelopeMessage) object).startTrigger;
                if (trigger == null) {
                    trigger = SessionTrigger.defaultInstance;
                }
                SessionReason reason = ((WorkScheduleManager) manager).reasonFor(trigger);
                // When reasonFor gives null, the generic other-start reason is used.
                if (reason == null) {
                    reason = SessionReasons.fallback(WorkSchedulerEvent.WORK_SCHEDULER_SESSION_OTHER_START);
                }
                SessionStateDsl sessionDsl = (SessionStateDsl) dsl;
                // resetForStart runs before the new record is built and set as the current
                // session.
                sessionDsl.resetForStart();
                long sessionId = SessionReasons.newSessionId();
                // One Instant serves both the logged start boundary and the stored start time, so
                // the two match exactly.
                Instant instant = Instant.now();
                SessionBoundary start = new SessionBoundary(instant, reason);
                Long boxedId = new Long(sessionId);
                SessionStartEvent startEvent = new SessionStartEvent(WorkSchedulerEvent.WORK_SCHEDULER_SESSION_START, start, boxedId);
                ((WorkScheduleManager) this.owner).eventLogger.log(startEvent, null);
                ProtoBuilder recordBuilder = SessionRecord.DEFAULT_INSTANCE.newBuilder();
                recordBuilder.ensureOwned();
                SessionRecord record = (SessionRecord) recordBuilder.message;
                // flags bit 1 marks sessionId as set and bit 4 marks startReason; setStartTime
                // handles the start time on its own.
                record.flags |= 1;
                record.sessionId = sessionId;
                SessionProtoDsl.setStartTime(TimestampConversions.toTimestamp(instant), recordBuilder);
                SessionReasonProto reasonProto = reason.toProto();
                recordBuilder.ensureOwned();
                SessionRecord updated = (SessionRecord) recordBuilder.message;
                updated.startReason = reasonProto;
                updated.flags |= 4;
                // The built record becomes the current session, and the returned message is built
                // from the same dsl.
                sessionDsl.setCurrentSession(SessionProtoDsl.buildRecord(recordBuilder));
                return ((SessionStateDsl) resultDsl).build();
            }
        }
    }
}
