/*
 * Runs one of four coroutine bodies picked by caseId, and the generic fields target, data, args
 * and index mean something different in each. Case 0 checks a daily schedule, awaits the
 * focus-mode config, confirms the mode is listed in it and then sets that mode's schedule. Case 1
 * handles a broadcast intent: on API 31 and later it forwards intents with a set identifier to the
 * exact-alarm handler, then runs the receiver action wrapped by the worker state and awaits it.
 * Case 2 reads stored values for a package set, maps each one and writes them all back. Case 3
 * collects one flow source and closes the shared sink once the last collector ends.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import android.content.Intent;
import android.os.Build;

import java.util.Collections;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import javax.inject.Provider;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class FocusModeBackgroundTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Suspension point within the chosen case. 0 means a fresh start, and each suspending call
     * sets it first so that a resumption skips the steps already done.
     */
    int label;
    /**
     * Selects the body run by create, invokeSuspend and invoke. Any value other than 0, 1 or 2
     * runs the flow-collection body.
     */
    private final int caseId;
    /**
     * Holds the mode in case 0, the receiver flags in case 1, the write flags in case 2 and the
     * source position in case 3.
     */
    final int index;
    /**
     * Like target and data, this changes type per case as the constructors show, and each read
     * casts it back to the type its case stored.
     */
    final Object args;
    final Object data;
    final Object target;

    /**
     * Builds case-0 state. The id is stored as passed, and create passes 0 here.
     */
    public FocusModeBackgroundTask(int mode, String ruleId, DailySchedule schedule, FocusModeManager manager, Continuation completion, int id) {
        super(2, completion);
        this.caseId = id;
        this.target = manager;
        this.args = ruleId;
        this.data = schedule;
        this.index = mode;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        int id = this.caseId;
        switch (id) {
            case 0: {
                return new FocusModeBackgroundTask(this.index, (String) this.args, (DailySchedule) this.data, (FocusModeManager) this.target, completion, 0);
            }
            case 1: {
                Intent intent = (Intent) this.target;
                ReceiverDependencies dependencies = (ReceiverDependencies) this.data;
                return new FocusModeBackgroundTask(intent, dependencies, (Provider) this.args, this.index, completion, 1);
            }
            case 2: {
                return new FocusModeBackgroundTask(completion, (ProtoConfig) this.target, (Set) this.data, this.index, (Function2) this.args, 2);
            }
            default: {
                FlowSource[] sources = (FlowSource[]) this.args;
                int idx = this.index;
                AtomicInteger counter = (AtomicInteger) this.target;
                ChannelSink sink = (ChannelSink) this.data;
                return new FocusModeBackgroundTask(sources, idx, counter, sink, completion, 3);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.caseId) {
            case 0: {
                // Label 0 starts, label 1 resumes with the awaited config as result, and any other
                // label means setModeSchedule has finished, so Unit is returned.
                int label = this.label;
                ResultUtils.throwOnFailure(result);
                if (label != 0) {
                    if (label != 1) {
                        return Unit.INSTANCE;
                    }
                } else {
                    GoogleLogger logger = FocusModeManager.LOGGER;
                    int mode = this.index;
                    new Integer(mode);
                    // An invalid schedule fails before any config read.
                    if (!((DailySchedule) this.data).isValid()) {
                        throw new SetupFailedException();
                    }
                    ListenableFuture future = ((FocusModeManager) this.target).configStore.getConfig();
                    this.label = 1;
                    // If the future is not done, await returns the suspended marker and the body
                    // resumes at label 1 with the config as result.
                    result = ListenableFutureKt.await(future, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                FocusModeConfig snapshot = (FocusModeConfig) result;
                Map nested = Collections.unmodifiableMap(snapshot.primaryList);
                int wantedMode = this.index;
                // The mode must be a key of the config's primary map; otherwise
                // InvalidStateException is thrown and no schedule is set.
                if (!nested.containsKey(new Integer(wantedMode))) {
                    throw new InvalidStateException();
                }
                FocusModeManager manager = (FocusModeManager) this.target;
                String arg = (String) this.args;
                DailySchedule dailySchedule = (DailySchedule) this.data;
                // Label 2 is set before the call, so a resumption after setModeSchedule returns
                // Unit without repeating it.
                this.label = 2;
                if (manager.setModeSchedule(wantedMode, arg, dailySchedule, this) != suspended) {
                    return Unit.INSTANCE;
                }
                return suspended;
            }
            case 1: {
                int label = this.label;
                ResultUtils.throwOnFailure(result);
                // Resumed after the await at the end of this case, so the awaited value is the
                // coroutine's result.
                if (label != 0) {
                    return result;
                }
                // The identifier is compared only on API 31 and later. A match forwards the intent
                // to the exact-alarm handler, and the receiver action below still runs for it.
                if (Build.VERSION.SDK_INT >= 31) {
                    Intent intent = (Intent) this.target;
                    String ident = intent.getIdentifier();
                    if (ObjectUtils.areEqual(ident, "exact_identifier")) {
                        ((AlarmSchedulerImplFactory) ((ReceiverDependencies) this.data).alarmSchedulerFactory).get().onExactAlarm(intent);
                    }
                }
                ReceiverDependencies dependencies = (ReceiverDependencies) this.data;
                SchedulerStateProvider provider = (SchedulerStateProvider) dependencies.stateProvider;
                BroadcastWorkerState state = provider.get();
                ReceiverAction workerResult = (ReceiverAction) ((Provider) this.args).get();
                Intent innerIntent = (Intent) this.target;
                int flags = this.index;
                // The receiver action's future is wrapped by the worker state before the await, so
                // the value comes from the wrapped future.
                ListenableFuture listener = workerResult.onReceive(innerIntent, flags);
                ListenableFuture chained = state.wrap(innerIntent, listener);
                this.label = 1;
                // Returns the awaited value directly, or the suspended marker, in which case the
                // value is returned on resumption at label 1.
                return ListenableFutureKt.await(chained, this);
            }
            case 2: {
                int label = this.label;
                ResultUtils.throwOnFailure(result);
                if (label != 0) {
                    if (label != 1) {
                        return Unit.INSTANCE;
                    }
                } else {
                    ProtoConfig cfgHolder = (ProtoConfig) this.target;
                    HostConfig hostConfig = (HostConfig) cfgHolder.store;
                    Set installed = (Set) this.data;
                    // One call reads stored values for every package in the set.
                    TaskFuture appFuture = hostConfig.readAll(installed);
                    this.label = 1;
                    result = ListenableFutureKt.await(appFuture, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                Object pkgSet = this.data;
                ValueMap appInfo = (ValueMap) result;
                // Presizes the map from the set's size, with 10 as the fallback size argument and
                // never below 16.
                int iterAmount = ResultUtils.capacityFor(ResultUtils.collectionSizeOrDefault((Iterable) pkgSet, 10));
                Map results = new LinkedHashMap<>(ObjectUtils.coerceAtLeast(iterAmount, 16));
                Iterator it = ((Iterable) pkgSet).iterator();
                // Each package maps to the pairer's value for the package and whatever appInfo
                // returns for it. The LinkedHashMap keeps the set's iteration order.
                while (it.hasNext()) {
                    String pkg = (String) it.next();
                    Function2 pairer = (Function2) this.args;
                    Object mapped = pairer.invoke(pkg, appInfo.get(pkg));
                    IdNotificationPair pair = new IdNotificationPair(pkg, mapped);
                    results.put(pair.first, pair.second);
                }
                ProtoConfig protoCfg = (ProtoConfig) this.target;
                int flags = this.index;
                HostConfig hostConfig = (HostConfig) protoCfg.store;
                // All mapped values are written in one call with the flags from index, and the
                // body ends once that write completes.
                TaskFuture writeFuture = hostConfig.writeAll(results, flags);
                this.label = 2;
                if (ListenableFutureKt.await(writeFuture, this) != suspended) {
                    return Unit.INSTANCE;
                }
                return suspended;
            }
            default: {
                // Holds an exception from either the resumed result or the collect call, so the
                // shared counter is still decremented before it propagates.
                Throwable failure;
                collected: {
                    // A nonzero label means collect suspended earlier. A failed result is rethrown
                    // here and caught into failure.
                    if (this.label != 0) {
                        try {
                            ResultUtils.throwOnFailure(result);
                            break collected;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    } else {
                        ResultUtils.throwOnFailure(result);
                        try {
                            int ordinal = this.index;
                            FlowSource source = ((FlowSource[]) this.args)[ordinal];
                            IndexedCollector context = new IndexedCollector((ChannelSink) this.data, ordinal);
                            this.label = 1;
                            if (source.collect(context, this) != suspended) {
                                break collected;
                            }
                            return suspended;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                    // The last collector to finish closes the channel.
                    if (((AtomicInteger) this.target).decrementAndGet() == 0) {
                        ((ChannelScope) this.data).close(null);
                    }
                    throw sneakyThrow(failure);
                }
                // Normal completion decrements the same shared counter. Each task therefore
                // decrements once whether it succeeds or fails, and the sink is closed when the
                // count reaches zero.
                if (((AtomicInteger) this.target).decrementAndGet() == 0) {
                    ((ChannelScope) this.data).close(null);
                }
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.caseId) {
            case 0: {
                Continuation created = create((ZonedInstant) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((FocusModeBackgroundTask) created).invokeSuspend(unit);
            }
            case 1: {
                Continuation created = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((FocusModeBackgroundTask) created).invokeSuspend(unit);
            }
            case 2: {
                Continuation created = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((FocusModeBackgroundTask) created).invokeSuspend(unit);
            }
            default: {
                Continuation created = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((FocusModeBackgroundTask) created).invokeSuspend(unit);
            }
        }
    }

    /**
     * Case-1 state: target is the intent, data the receiver dependencies, args the provider of the
     * receiver action and index the flags.
     */
    public FocusModeBackgroundTask(Intent intent, ReceiverDependencies dependencies, Provider resultProvider, int flags, Continuation completion, int id) {
        super(2, completion);
        this.caseId = id;
        this.target = intent;
        this.data = dependencies;
        this.args = resultProvider;
        this.index = flags;
    }

    /**
     * Case-2 state: target is the config holder, data the package set, args the mapping function
     * and index the write flags.
     */
    public FocusModeBackgroundTask(Continuation completion, ProtoConfig config, Set packages, int flags, Function2 mapper, int id) {
        super(2, completion);
        this.caseId = id;
        this.target = config;
        this.data = packages;
        this.index = flags;
        this.args = mapper;
    }

    /**
     * Case-3 state: args holds all sources and index picks one. target is the counter shared by
     * all collectors, and data is the sink.
     */
    public FocusModeBackgroundTask(FlowSource[] sources, int sourceIndex, AtomicInteger remaining, ChannelSink sink, Continuation completion, int id) {
        super(2, completion);
        this.caseId = id;
        this.args = sources;
        this.index = sourceIndex;
        this.target = remaining;
        this.data = sink;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so a checked exception passes through without being declared
        // and never reaches the caller's throw.
        throw (T) thrown;
    }
}
